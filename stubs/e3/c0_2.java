// Stand-in: Compose's TextInputSession under its obfuscated name.
package e3;

public class c0_2 {
    public final x_2 service;
    public final r_2 platformService;

    public c0_2(x_2 service, r_2 platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
