/** Stand-in name for the ads SDK's AdRequest (the same class as ads.AdRequest). */
package ads;

public class AdRequestData extends AdRequest {
    public AdRequestData(Object builder) {
        super(builder);
    }
}
