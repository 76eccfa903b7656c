package telvotra.kohinoor;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Declares no members; all behaviour comes from the AppGlideModule superclass.
 */
public final class MyAppGlideModule extends AppGlideModule {}
