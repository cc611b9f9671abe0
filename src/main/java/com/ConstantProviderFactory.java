/*
 * Supplies the shared static ad size info, failing the null check with an error if that field is
 * still unset.
 */
package com;

public final class ConstantProviderFactory
        implements Provider {
    @Override
    public final Object get() {
        AdSizeInfo sizeInfo = ModuleConstants.adSizeInfo;
        Preconditions.checkNotNull(
                sizeInfo,
                "Cannot return null from a non-@Nullable @Provides method");
        return sizeInfo;
    }
}
