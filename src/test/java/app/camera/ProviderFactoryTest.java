/*
 * Checks that ProviderFactory kind 2 builds the share provider's name from the application context
 * placed in the binding's Z field.
 */
package app.camera;

import static org.junit.Assert.assertEquals;

import G.e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderFactoryTest {
    @Test
    public void shareProviderNameFallsBackToTheAppContext() {
        e_2 binding = new e_2();
        binding.Z = RuntimeEnvironment.getApplication();
        // Expected name is the app's package plus the share_provider suffix.
        assertEquals("com.zaldafen.pulsemove.flutter.share_provider", new ProviderFactory(binding, 2).invoke());
    }
}
