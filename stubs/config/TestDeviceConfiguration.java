/** Stand-in for the ads SDK's RequestConfiguration, holding the test device ids. */
package config;

import java.util.List;

public final class TestDeviceConfiguration {
    public final List testDeviceIds;

    public TestDeviceConfiguration(List testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
