package uk.co.lorvivia.LVBETCOMen;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "uk.co.lorvivia.LVBETCOMen";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1160000;
  public static final String VERSION_NAME = "116.0.0";
}
