package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import c.b.a.d.o_2;
import c.b.a.n_2;

public class ImageRequestManager extends n_2 {

    /**
     * Applies the given options, wrapping them in {@link ImageOptions} when needed.
     */
    @Override
    public void a(@NonNull c.b.a.g.f_2 requestOptions) {
        if (requestOptions instanceof ImageOptions) {
            super.a(requestOptions);
        } else {
            super.a(new ImageOptions().a(requestOptions));
        }
    }

    public ImageRequestManager(
            @NonNull c.b.a.e_2 glide,
            @NonNull c.b.a.d.i_2 lifecycle,
            @NonNull o_2 treeNode,
            @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Creates a request builder for the given resource class.
     */
    @NonNull
    @CheckResult
    @Override
    public <ResourceType> TypedRequestBuilder<ResourceType> a(
            @NonNull Class<ResourceType> resourceClass) {
        return new TypedRequestBuilder<>(d, this, resourceClass, e);
    }


    /**
     * Returns a request builder for {@link Bitmap} resources.
     */
    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<Bitmap> b() {
        return (TypedRequestBuilder<Bitmap>) super.b();
    }

    /**
     * Returns a request builder for {@link Drawable} resources.
     */
    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<Drawable> c() {
        return (TypedRequestBuilder<Drawable>) super.c();
    }

    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> loadFromString(@Nullable String string) {
        return (TypedRequestBuilder<Drawable>) super.a(string);
    }

}
