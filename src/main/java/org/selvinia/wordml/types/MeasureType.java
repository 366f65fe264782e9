package org.selvinia.wordml.types;

import java.math.BigInteger;

public interface MeasureType extends oo0o0o.oO0oo.oO0OO0o00oOOoooO00000O.oOooO0O0OOO00O0 {


    /**
     * A width set here is read back through getW; the unit is set apart with setType.
     */
    void setWidthValue(BigInteger value);

    void setType(WidthUnit.Enum type);

    WidthUnit.Enum getType();

    BigInteger getW();

}
