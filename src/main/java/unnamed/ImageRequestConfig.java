/*
 * Holds the coroutine contexts, size resolver, scale and precision for an image request, with
 * value equality over exactly those six fields. hashCode and toString also fold in fixed null
 * cache policies and the shared empty image factory, so those parts hash and print alike in every
 * instance.
 */
package unnamed;

import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;
import coil3.util.UtilsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestConfig {
    public final CoroutineContext interceptorContext;
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;

    /**
     * No argument is checked; any field may be null, and equals, hashCode and toString all
     * tolerate null.
     */
    public ImageRequestConfig(CoroutineContext interceptorContext,
                              CoroutineContext fetcherContext,
                              CoroutineContext decoderContext,
                              SizeResolver sizeResolver,
                              Scale scale,
                              Precision precision) {
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageRequestConfig)) return false;
        ImageRequestConfig that = (ImageRequestConfig) other;
        // Contexts and size resolver use null-tolerant equality; scale and precision are enum
        // constants, so identity comparison is enough.
        return Intrinsics.areEqual(interceptorContext, that.interceptorContext) && Intrinsics.areEqual(fetcherContext, that.fetcherContext)
                && Intrinsics.areEqual(decoderContext, that.decoderContext) && Intrinsics.areEqual(sizeResolver, that.sizeResolver) && scale == that.scale && precision == that.precision;
    }

    @Override
    public int hashCode() {
        // Equal instances get equal hashes because each factory term is the same constant in every
        // instance; with all three contexts null the running value is 0 before the factory terms
        // are added.
        int result = interceptorContext != null ? interceptorContext.hashCode() : 0;
        result = 31 * result + (fetcherContext != null ? fetcherContext.hashCode() : 0);
        result = 31 * result + (decoderContext != null ? decoderContext.hashCode() : 0);
        // the three null cache policies only add to the multiplier (31^4)
        result = 923521 * result + UtilsKt.getEMPTY_IMAGE_FACTORY().hashCode();
        result = 31 * result + UtilsKt.getEMPTY_IMAGE_FACTORY().hashCode();
        result = 31 * result + UtilsKt.getEMPTY_IMAGE_FACTORY().hashCode();
        // The last three fields continue the usual multiply-by-31 chain, with null counting as 0.
        result = 31 * result + (sizeResolver != null ? sizeResolver.hashCode() : 0);
        result = 31 * result + (scale != null ? scale.hashCode() : 0);
        result = 31 * result + (precision != null ? precision.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Values this class does not hold print as null or as the shared empty factory, so every
        // instance prints the same layout.
        return "Defined(" +
                "fileSystem=null, " +
                "interceptorCoroutineContext=" + interceptorContext + ", " +
                "fetcherCoroutineContext=" + fetcherContext + ", " +
                "decoderCoroutineContext=" + decoderContext + ", " +
                "memoryCachePolicy=null, " +
                "diskCachePolicy=null, " +
                "networkCachePolicy=null, " +
                "placeholderFactory=" + UtilsKt.getEMPTY_IMAGE_FACTORY() + ", " +
                "errorFactory=" + UtilsKt.getEMPTY_IMAGE_FACTORY() + ", " +
                "fallbackFactory=" + UtilsKt.getEMPTY_IMAGE_FACTORY() + ", " +
                "sizeResolver=" + sizeResolver + ", " +
                "scale=" + scale + ", " +
                "precision=" + precision + ")";
    }
}
