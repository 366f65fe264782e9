/*
 * Gives integer identifiers for XML resources as compile-time constants, one field per resource,
 * with no methods or state of their own.
 */
package com.ad.core;

public final class R$xml {
    /**
     * Values rise in field order and no two fields share a value, so each constant names one
     * resource.
     */
    public static final int anythink_bk_gdt_file_path=0x7f130000;
    public static final int anythink_bk_klevin_file_path=0x7f130001;
    public static final int anythink_bk_sigmob_file_path=0x7f130002;
    public static final int anythink_bk_tt_file_path=0x7f130003;
    public static final int anythink_file_paths=0x7f130004;
    public static final int bd_file_paths=0x7f130005;
    public static final int file_paths=0x7f130009;
    public static final int gdt_file_path=0x7f13000a;
    public static final int jpush_file_paths=0x7f13000b;
    public static final int ksad_file_paths=0x7f13000c;
    public static final int network_security_config=0x7f13000e;
    public static final int pangle_file_paths=0x7f13000f;
    public static final int provider_paths=0x7f130010;
    /**
     * Static final int literals are inlined into the code that reads them, so changing a value
     * requires rebuilding that code too.
     */
    public static final int standalone_badge=0x7f130011;
    public static final int standalone_badge_gravity_bottom_end=0x7f130012;
    public static final int standalone_badge_gravity_bottom_start=0x7f130013;
    public static final int standalone_badge_gravity_top_start=0x7f130014;
    public static final int standalone_badge_offset=0x7f130015;
    public static final int util_code_provider_paths=0x7f130017;
}
