package app.schema.types;

import java.math.BigInteger;

import app.schema.base.SchemaObject;

/**
 * Numbers arrive as BigInteger, so values are not limited to long range.
 */
public interface LargeNumberCallback extends SchemaObject {
    void acceptText(String text);
    void acceptNumber(BigInteger num);
}
