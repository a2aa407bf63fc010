/**
 * Stand-in for Firebase Performance's Dagger module (Firebase isn't served here): the objects its
 * providers hand out.
 */
package app.modules;

public class FirebaseModule {
    public Object sessionGaugeManager = new app.common.SessionGaugeManager();
    public Object gaugeManager = new app.gauges.GaugeManager();
    public Object perfGaugeManager = gaugeManager;
    public Object installations = new app.installations.InstallationsApi();
}
