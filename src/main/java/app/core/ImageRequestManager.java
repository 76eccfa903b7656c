package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.RequestManager;

/**
 * Glide request manager that hands out TypedRequestBuilder and keeps its default options as
 * ImageOptions. The superclass's asBitmap, asDrawable and load build their builders through as(),
 * which returns a TypedRequestBuilder here; that is what lets those overrides cast their results.
 */
public class ImageRequestManager extends RequestManager {

    /**
     * Applies the given options, wrapping them in {@link ImageOptions} when needed.
     */
    @Override
    public void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
        // Options that are already ImageOptions are stored as they are. Anything else is merged
        // into a fresh ImageOptions, so the stored defaults always have the subclass type the
        // builders expect.
        if (requestOptions instanceof ImageOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new ImageOptions().apply(requestOptions));
        }
    }

    public ImageRequestManager(
            @NonNull com.bumptech.glide.Glide glide,
            @NonNull com.bumptech.glide.manager.Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Creates a request builder for the given resource class.
     */
    @NonNull
    @CheckResult
    @Override
    public <ResourceType> TypedRequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Uses the superclass's glide and context fields, so the builder shares this manager's
        // Glide instance.
        return new TypedRequestBuilder<>(glide, this, resourceClass, context);
    }


    /**
     * Returns a request builder for {@link Bitmap} resources.
     */
    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<Bitmap> asBitmap() {
        return (TypedRequestBuilder<Bitmap>) super.asBitmap();
    }

    /**
     * Returns a request builder for {@link Drawable} resources.
     */
    @NonNull
    @CheckResult
    @Override
    public TypedRequestBuilder<Drawable> asDrawable() {
        return (TypedRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    public TypedRequestBuilder<Drawable> loadFromString(@Nullable String string) {
        // Goes through the superclass's load(String), which builds the request through asDrawable
        // and so through as() above; this is why the cast holds.
        return (TypedRequestBuilder<Drawable>) super.load(string);
    }

}
