package app.core;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;

/**
 * Glide request options whose overrides call the superclass and return the result typed as
 * ImageOptions, so chained option calls keep this type. The casts hold because the superclass
 * returns either this object or a clone, and Object.clone keeps the runtime class.
 * ImageRequestManager wraps plain RequestOptions in this type so that later casts find it.
 */
public final class ImageOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    @NonNull
    @Override
    public ImageOptions lock() {
        // Returns this rather than casting the superclass result. Once locked, Glide rejects
        // further changes to these options unless autoClone is on.
        super.lock();
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions optionalCenterCrop() {
        return (ImageOptions) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions optionalFitCenter() {
        return (ImageOptions) super.optionalFitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions optionalCenterInside() {
        return (ImageOptions) super.optionalCenterInside();
    }

    @NonNull
    @Override
    public ImageOptions autoClone() {
        // After this call, modifying methods work on a clone instead of throwing on a locked
        // instance; the clone is still an ImageOptions, so the casts below hold.
        return (ImageOptions) super.autoClone();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions sizeMultiplier(@FloatRange(from = 0.0,to = 1.0) float sizeMultiplier) {
        // Glide accepts only values from 0 to 1; for example, 0.5 loads an image at half the
        // target's width and height.
        return (ImageOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (ImageOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> ImageOptions set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        return (ImageOptions) super.set(option, value);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        return (ImageOptions) super.downsample(downsampleStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageOptions) super.decode(resourceClass);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions priority(@NonNull com.bumptech.glide.Priority priority) {
        return (ImageOptions) super.priority(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageOptions) super.transform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions signature(@NonNull com.bumptech.glide.load.Key signature) {
        return (ImageOptions) super.signature(signature);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Merges the given options into these, and values set in the argument replace existing
        // ones. ImageRequestManager uses this to convert plain RequestOptions into ImageOptions.
        return (ImageOptions) super.apply(options);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions useUnlimitedSourceGeneratorsPool(boolean bild) {
        return (ImageOptions) super.useUnlimitedSourceGeneratorsPool(bild);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions override(int overrideWidth, int overrideHeight) {
        // Fixes the requested size in pixels; override(200, 100) asks for a 200 by 100 image
        // whatever the view's size.
        return (ImageOptions) super.override(overrideWidth, overrideHeight);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions skipMemoryCache(boolean bisCacheable) {
        // Passing true makes the request bypass the memory cache.
        return (ImageOptions) super.skipMemoryCache(bisCacheable);
    }

    @Override
    @CheckResult
    public ImageOptions clone() {
        // The cast holds because Object.clone creates an object of the same runtime class.
        return (ImageOptions) super.clone();
    }
}
