package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import c.b.a.c.b.s;
import c.b.a.l_2;
import c.b.a.n_2;

/**
 * Narrows the parent's builder methods to return TypedRequestBuilder so chained calls keep the
 * TranscodeType. The casts are unchecked for the type argument, because only the raw class is
 * verified at runtime. A class mismatch throws ClassCastException.
 */
public class TypedRequestBuilder<TranscodeType> extends l_2<TranscodeType> implements Cloneable {

    /**
     * Passes all four arguments to the parent unchanged.
     */
    public TypedRequestBuilder(
            @NonNull c.b.a.e_2 glide,
            @NonNull n_2 requestManager,
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> E() {
        return (TypedRequestBuilder<TranscodeType>) super.E();
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> F() {
        return (TypedRequestBuilder<TranscodeType>) super.F();
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> G() {
        return (TypedRequestBuilder<TranscodeType>) super.G();
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> b(boolean bisCacheable) {
        return (TypedRequestBuilder<TranscodeType>) super.b(bisCacheable);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> b(int overrideWidth, int overrideHeight) {
        return (TypedRequestBuilder<TranscodeType>) super.b(overrideWidth, overrideHeight);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> withoutTransition() {
        return (TypedRequestBuilder<TranscodeType>) super.b();
    }

    @CheckResult
    @Override
    public TypedRequestBuilder<TranscodeType> clone() {
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> a(
            @FloatRange(from = 0.0,to = 1.0) float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.a(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> a(@NonNull s diskCacheStrategy) {
        return (TypedRequestBuilder<TranscodeType>) super.a(diskCacheStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> a(@NonNull c.b.a.c.d.a.j_2 downsampleStrategy) {
        return (TypedRequestBuilder<TranscodeType>) super.a(downsampleStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> a(@NonNull Class<?> resourceClass) {
        return (TypedRequestBuilder<TranscodeType>) super.a(resourceClass);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> a(@NonNull c.b.a.j_2 priority) {
        return (TypedRequestBuilder<TranscodeType>) super.a(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> a(boolean bild) {
        return (TypedRequestBuilder<TranscodeType>) super.a(bild);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> TypedRequestBuilder<TranscodeType> a(@NonNull c.b.a.c.h_2<Y> option, @NonNull Y value) {
        return (TypedRequestBuilder<TranscodeType>) super.a(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> a(@NonNull c.b.a.c.l_2<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.a(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> a(@NonNull c.b.a.c.f_2 signature) {
        return (TypedRequestBuilder<TranscodeType>) super.a(signature);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> a(@Nullable c.b.a.g.e_2<TranscodeType> listener) {
        super.a(listener);
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> a(@Nullable Object model) {
        super.a(model);
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> a(@Nullable String string) {
        super.a(string);
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> a(@NonNull c.b.a.g.a_2<?> requestOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.a(requestOptions);
    }
}
