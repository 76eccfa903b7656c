package app.core;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;

import c.b.a.c.b.s;
import c.b.a.c.l_2;

/**
 * Overrides the parent's builder methods only to narrow their return type to ImageOptions, so
 * chained calls keep this type. Each cast assumes the parent hands back an ImageOptions instance.
 * Any other type throws ClassCastException.
 */
public final class ImageOptions extends c.b.a.g.f_2 implements Cloneable {

    @NonNull
    @Override
    public ImageOptions D() {
        super.D();
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions E() {
        return (ImageOptions) super.E();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions F() {
        return (ImageOptions) super.F();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions G() {
        return (ImageOptions) super.G();
    }

    @NonNull
    @Override
    public ImageOptions a() {
        return (ImageOptions) super.a();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions a(@FloatRange(from = 0.0,to = 1.0) float sizeMultiplier) {
        return (ImageOptions) super.a(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions a(@NonNull s diskCacheStrategy) {
        return (ImageOptions) super.a(diskCacheStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> ImageOptions a(@NonNull c.b.a.c.h_2<Y> option, @NonNull Y value) {
        return (ImageOptions) super.a(option, value);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions a(@NonNull c.b.a.c.d.a.j_2 downsampleStrategy) {
        return (ImageOptions) super.a(downsampleStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions a(@NonNull Class<?> resourceClass) {
        return (ImageOptions) super.a(resourceClass);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions a(@NonNull c.b.a.j_2 priority) {
        return (ImageOptions) super.a(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions a(@NonNull l_2<Bitmap> transformation) {
        return (ImageOptions) super.a(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions a(@NonNull c.b.a.c.f_2 signature) {
        return (ImageOptions) super.a(signature);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions a(@NonNull c.b.a.g.a_2<?> options) {
        return (ImageOptions) super.a(options);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions a(boolean bild) {
        return (ImageOptions) super.a(bild);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions b(int overrideWidth, int overrideHeight) {
        return (ImageOptions) super.b(overrideWidth, overrideHeight);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageOptions b(boolean bisCacheable) {
        return (ImageOptions) super.b(bisCacheable);
    }

    @Override
    @CheckResult
    public ImageOptions clone() {
        return (ImageOptions) super.clone();
    }
}
