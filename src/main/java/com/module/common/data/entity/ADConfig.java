/*
 * Plain serializable holder for string settings grouped as three triples of type, app id and zone
 * id, plus a key, a name and an integer ratio; it has no behavior beyond a debug string.
 */
package com.module.common.data.entity;

import java.io.Serializable;

public class ADConfig implements Serializable {

    public String keyad;
    public String name;
    public String ab_type;
    public String app_id;
    public String zoneid;
    public String bak_ab_type;
    public String bak_app_id;
    public String bak_zoneid;
    public String z2_ab_type;
    public String z2_app_id;
    public String z2_zoneid;
    public int ratio;

    @Override
    public String toString() {
        // Only keyad, name and the first two triples are printed; the z2 triple and ratio are left
        // out. 384 is just a starting capacity.
        StringBuilder sb = new StringBuilder(384);
        sb.append("ADConfig").append('{');
        sb.append("keyad='").append(keyad).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", ab_type='").append(ab_type).append('\'');
        sb.append(", app_id='").append(app_id).append('\'');
        sb.append(", zoneid='").append(zoneid).append('\'');
        sb.append(", bak_ab_type='").append(bak_ab_type).append('\'');
        sb.append(", bak_app_id='").append(bak_app_id).append('\'');
        sb.append(", bak_zoneid='").append(bak_zoneid).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
