/*
 * Tests two provider factories. ConstantProviderFactory returns the shared
 * ModuleConstants.adSizeInfo on every call and throws a NullPointerException when that field is
 * null. ProviderFactory asks its config source anew on each get and pairs the result with the
 * shared network constants.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ProvidersTest {

    @Test
    public void constantProviderGivesTheSharedSizeInfoAndRefusesNull() {
        ConstantProviderFactory factory = new ConstantProviderFactory();
        assertSame(ModuleConstants.adSizeInfo, factory.get());
        assertSame(factory.get(), factory.get());
        AdSizeInfo shared = ModuleConstants.adSizeInfo;
        // Clears the shared field to force the null check; finally restores it so later tests see
        // the original instance.
        ModuleConstants.adSizeInfo = null;
        try {
            factory.get();
            fail();
        } catch (NullPointerException e) {
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        } finally {
            ModuleConstants.adSizeInfo = shared;
        }
    }

    @Test
    public void providerFactoryPairsEachConfigWithTheNetworkConstants() {
        DeviceConfig[] configs = {new DeviceConfig(), new DeviceConfig()};
        int[] calls = {0};
        // The source lambda hands out configs in turn, counting calls in a one-slot array because
        // a lambda cannot reassign a local.
        ProviderFactory factory = new ProviderFactory(null, () -> configs[calls[0]++]);
        ProvidedValue first = (ProvidedValue) factory.get();
        ProvidedValue second = (ProvidedValue) factory.get();
        assertSame(configs[0], first.first);
        assertSame(configs[1], second.first);
        assertSame(ModuleConstants.networkConstants, first.second);
        assertSame(ModuleConstants.networkConstants, second.second);
        assertNotSame(first, second);
    }

}
