/*
 * Subclasses the AndroidX FileProvider unchanged, so it can be declared as a provider class of its
 * own.
 */
package beefee.co.androidappinstaller;

import androidx.core.content.FileProvider;

public class AAIFileProvider
    extends FileProvider
{
}
