/*
 * Builds a new ProvidedValue on every get call, pairing the DeviceConfig from the source with the
 * shared network constants; the module argument is not kept.
 */
package com;

public final class ProviderFactory implements Provider {
    public final ProviderSource<DeviceConfig> provider;

    public ProviderFactory(
            Module module, ProviderSource<DeviceConfig> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        DeviceConfig config = provider.get();
        ProvidedValue value = new ProvidedValue<>(config, ModuleConstants.networkConstants);
        Preconditions.checkNotNull(
                value,
                "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
