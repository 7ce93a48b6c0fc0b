package unnamed;

public final class ImageRequestConfig {
    public final fd0 interceptorContext;
    public final fd0 fetcherContext;
    public final fd0 decoderContext;
    public final gh3 sizeResolver;
    public final a93 scale;
    public final ow2 precision;

    public ImageRequestConfig(fd0 interceptorContext,
                              fd0 fetcherContext,
                              fd0 decoderContext,
                              gh3 sizeResolver,
                              a93 scale,
                              ow2 precision) {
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
        return xj1.f(interceptorContext, that.interceptorContext) && xj1.f(fetcherContext, that.fetcherContext)
                && xj1.f(decoderContext, that.decoderContext) && xj1.f(sizeResolver, that.sizeResolver) && scale == that.scale && precision == that.precision;
    }

    @Override
    public int hashCode() {
        int result = interceptorContext != null ? interceptorContext.hashCode() : 0;
        result = 31 * result + (fetcherContext != null ? fetcherContext.hashCode() : 0);
        result = 31 * result + (decoderContext != null ? decoderContext.hashCode() : 0);
        // the three null cache policies only add to the multiplier (31^4)
        result = 923521 * result + nq1.p.hashCode();
        result = 31 * result + nq1.p.hashCode();
        result = 31 * result + nq1.p.hashCode();
        result = 31 * result + (sizeResolver != null ? sizeResolver.hashCode() : 0);
        result = 31 * result + (scale != null ? scale.hashCode() : 0);
        result = 31 * result + (precision != null ? precision.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Defined(" +
                "fileSystem=null, " +
                "interceptorCoroutineContext=" + interceptorContext + ", " +
                "fetcherCoroutineContext=" + fetcherContext + ", " +
                "decoderCoroutineContext=" + decoderContext + ", " +
                "memoryCachePolicy=null, " +
                "diskCachePolicy=null, " +
                "networkCachePolicy=null, " +
                "placeholderFactory=" + nq1.p + ", " +
                "errorFactory=" + nq1.p + ", " +
                "fallbackFactory=" + nq1.p + ", " +
                "sizeResolver=" + sizeResolver + ", " +
                "scale=" + scale + ", " +
                "precision=" + precision + ")";
    }
}
