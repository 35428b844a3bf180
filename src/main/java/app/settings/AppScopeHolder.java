/*
 * Builds one shared static value, appScope, once during class initialization by combining a new
 * u7.i1_2 with z7.m_2.a.n and wrapping the result through u7.w_2.a.
 */
package app.settings;

public abstract class AppScopeHolder {
    public static final z7.c_2 appScope;

    static {
        u7.i1_2 supervisor = new u7.i1_2(null);

        // reading the field initializes its class
        b8.e_2 dispatcher = u7.d0_2.a;
        z7.c_2 scope = u7.w_2.a(m7.a_2.A(supervisor, z7.m_2.a.n));
        appScope = scope;
    }

}
