package app.text;

import h2.C_2;

import m2.m_2;

/**
 * Holds the dispatcher used for font work; loading C_2.a first forces its class to initialize.
 */
public abstract class FontDefaults {
    public static final i2.e_2 dispatcher;

    static {
        o2.d_2 preloaded = C_2.a;
        dispatcher = m_2.a;
    }
}
