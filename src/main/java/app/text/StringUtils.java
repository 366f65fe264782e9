/*
 * Static helpers that assemble text from strings, numbers, chars, class names, exceptions and
 * other objects, using plain concatenation, StringBuilder or StringBuffer. A few others set the
 * four option fields of spreadsheet XF records, fill maps, providers or hashtables, or forward
 * arguments into logging and ad library calls. The class has no fields, so its methods share no
 * state and need no order of calls. When a caller passes in a builder or buffer, the method
 * appends to it in argument order and leaves it with the caller. Many of these methods then return
 * the builder's entire contents through toString, not just the newly appended part.
 */
package app.text;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.datastore.preferences.protobuf.BinaryWriter;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.basead.ui.SdkBannerATView;
import com.anythink.basead.ui.ThirdPartyBannerATView;
import com.anythink.core.common.b.n;
import com.anythink.core.common.o.i;
import com.anythink.core.d.a;
import com.anythink.expressad.foundation.g.d.b;
import com.anythink.expressad.foundation.h.t;
import com.kwad.sdk.commercial.a_2;
import com.kwad.sdk.core.e.c;
import com.module.common.data.entity.LayoutElementParcelable;
import com.tencent.bugly.proguard.k;
import com.tencent.smtt.utils.TbsLog;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.concurrent.atomic.AtomicInteger;

import app.name.NameNode;
import app.coroutines.ResumeCallback;
import app.math.Accumulator;
import app.model.AppList;
import app.util.ParamChecks;
import app.datastore.DataStoreUtil.PutDataAction;

import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.util.HexDump;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERObjectIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONObject;

import app.device.identifier.ConfigKeys;

public class StringUtils {
    public static void buildExceptionText(String s, Exception e) {
        String str = s + e;
    }

    /**
     * Java string concatenation renders each int as decimal text, so ("a", 1, "b", 2) returns
     * "a1b2".
     */
    public static String joinMixed(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }

    /**
     * Each int pairs with the key after it in the argument list: i goes under str, i2 under str2,
     * i3 under str3 and i4 under str4, each boxed as an Integer. If two keys are equal, the later
     * put wins, so str equal to str3 leaves i3 under that key.
     */
    public static void putFourEntries(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
        hashMap.put(str3, Integer.valueOf(i3));
        hashMap.put(str4, Integer.valueOf(i4));
    }

    /**
     * Passes the result of n.a().f() to b.a and returns what b.a returns.
     */
    public static b loadAdConfig() {
        return b.a(n.a().f());
    }

    /**
     * StringBuffer.append(String) writes a null argument as the text "null" rather than throwing.
     */
    public static String joinThree(String str, String str2, String str3) {
        return new StringBuffer().append(str).append(str2).append(str3).toString();
    }

    /**
     * The exception contributes its toString text, and a null exc contributes "null".
     */
    public static String formatException(String str, Exception exc) {
        return str + exc;
    }

    /**
     * Each setter replaces a whole 16-bit option field of the record with the given short, so any
     * bits already set in that field are overwritten rather than merged.
     */
    public static void applyXfIndentAndBorder(ExtendedFormatRecord extendedFormatRecord, short s, short s2, short s3, short s4) {
        extendedFormatRecord.setIndentionOptions(s);
        extendedFormatRecord.setBorderOptions(s2);
        extendedFormatRecord.setPaletteOptions(s3);
        extendedFormatRecord.setAdtlPaletteOptions(s4);
    }

    /**
     * Because the parameter is a char, the append(char) overload adds one character, not its
     * numeric code.
     */
    public static void appendWithChar(StringBuilder sb, String str, char ASCII, String str2) {
        sb.append(str);
        sb.append(ASCII);
        sb.append(str2);
    }

    public static void logConcat(String str, String str2, String str3) {
        // The third argument goes first to c.d and the joined text of the first two goes second.
        // new StringBuilder(str) throws NullPointerException when str is null.
        c.d(str3, new StringBuilder(str).append(str2).toString());
    }

    public static k.a createBuilder(k struct) {
        // Creates a fresh k.a, lets struct.a act on it, and returns that same instance to the
        // caller.
        k.a result = new k.a();
        struct.a(result);
        return result;
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char ASCII) {
        // The returned string includes whatever the builder held before, so a builder holding "x",
        // with 5 and ':', returns "x5:".
        sb.append(i);
        sb.append(ASCII);
        return sb.toString();
    }

    public static void applyXfFontAndFormat(ExtendedFormatRecord extendedFormatRecord, short s, short s2, short s3, short s4) {
        extendedFormatRecord.setFontIndex(s);
        extendedFormatRecord.setFormatIndex(s2);
        extendedFormatRecord.setCellOptions(s3);
        extendedFormatRecord.setAlignmentOptions(s4);
    }

    // Writes the length of everything written since the given start position, then the tag.
    public static void writeTagWithLength(BinaryWriter binaryWriter, int i, int i2, int i3) {
        // Argument i is an earlier value of getTotalBytesWritten, so a mark of 10 with 25 bytes
        // written now gives a length of 15. The tag is then written for field number i2 with wire
        // type i3.
        binaryWriter.writeVarint32(binaryWriter.getTotalBytesWritten() - i);
        binaryWriter.writeTag(i2, i3);
    }

    public static String appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static PutDataAction createRequestHolder(String name, String desc, String method, String param, ResumeCallback continuation) {
        // name and desc go only to ParamChecks.check, and only method, param and continuation
        // reach the new PutDataAction.
        ParamChecks.check(name, desc);
        return new PutDataAction(method, param, continuation);
    }

    public static StringBuilder putTwoProviderEntries(BouncyCastleProvider bouncyCastleProvider, String str, String str2, String str3, String str4) {
        // Stores two mappings on the provider, str to str2 and str3 to str4. The returned builder
        // is new, empty, and unrelated to the provider.
        bouncyCastleProvider.put(str, str2);
        bouncyCastleProvider.put(str3, str4);
        return new StringBuilder();
    }

    public static StringBuilder newBuilderFromParts(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    public static String appendUrl(String str, StringBuilder sb) {
        // Appends the result of UMLogUtils.makeUrl for str and returns the builder's full
        // contents.
        sb.append(UMLogUtils.makeUrl(str));
        return sb.toString();
    }

    public static View findBannerViewById(ThirdPartyBannerATView thirdPartyBannerATView, String str, String str2) {
        // The int returned by i.a for the view's own context and the two strings is used as the
        // view id. findViewById returns null when no view in the hierarchy has that id.
        return thirdPartyBannerATView.findViewById(i.a(thirdPartyBannerATView.getContext(), str, str2));
    }

    public static void putObjectIdentifier(String str, Hashtable hashtable, String str2) {
        // The value is built from the first argument, str, while the hashtable key is the last
        // argument, str2.
        hashtable.put(str2, new DERObjectIdentifier(str));
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static void appendMixedFour(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static String concatWithType(String str, Type type) {
        // A Class passed as the Type renders through its toString, for example "class
        // java.lang.String".
        return str + type;
    }

    // Passes the list on with the sum of the first two ints and returns the sum of the last two.
    public static int dispatchSumAndAdd(int i, int i2, Accumulator accumulator, AppList appList, int i3, int i4) {
        // For (2, 3, acc, list, 4, 5), addAppList receives 5 and the method returns 9. Both int
        // sums wrap silently on overflow.
        accumulator.addAppList(appList, i + i2);
        return i3 + i4;
    }

    public static String appendPackageName(Context context, StringBuilder sb, String str) {
        // The package name comes before str, and the result is the builder's whole text.
        sb.append(context.getPackageName());
        sb.append(str);
        return sb.toString();
    }

    public static StringBuffer concatToBuffer(String str, String str2) {
        return new StringBuffer().append(str).append(str2);
    }

    public static a loadConfigWith(com.anythink.core.d.b loader) {
        // Passes the result of n.a().o() to loader.b and returns what loader.b returns.
        return loader.b(n.a().o());
    }

    public static String concatStringInt(String str, int i) {
        return str + i;
    }

    public static String appendErrorMessage(Throwable th, StringBuilder sb) {
        // getMessage may be null, and StringBuilder appends that as "null".
        sb.append(th.getMessage());
        return sb.toString();
    }

    public static String appendStringTwoChars(StringBuilder sb, String str, char ASCII, char ASCII2) {
        sb.append(str);
        sb.append(ASCII);
        sb.append(ASCII2);
        return sb.toString();
    }

    public static Object loadBaiduValue(String str) {
        return com.baidu.mobads.sdk.internal.c.a().a(str).a();
    }

    public static String concatWithLong(String str, long j) {
        return str + j;
    }

    public static int hashMix(String str, int i, int i2) {
        // For "a", whose hashCode is 97, with i = 3 and i2 = 31, the result is (97 + 3) * 31 =
        // 3100. The arithmetic wraps on int overflow, and a null str throws NullPointerException.
        return (str.hashCode() + i) * i2;
    }

    public static void appendThreeToBuilder(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static StringBuffer concatThreeToBuffer(String str, String str2, String str3) {
        return new StringBuffer().append(str).append(str2).append(str3);
    }

    public static StringBuilder concatThreeToBuilder(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    public static String concatStringIntString(String str, int i, String str2) {
        return str + i + str2;
    }

    public static void logStackTrace(Throwable th, StringBuilder sb, String str) {
        // The builder keeps the stack trace text after the call, and the full builder contents,
        // including any earlier text, are passed to TbsLog.i under tag str.
        sb.append(Log.getStackTraceString(th));
        TbsLog.i(str, sb.toString());
    }

    public static int optIntWithDefault(String str, JSONObject jSONObject, String str2) {
        // The default is parsed from str before the key lookup, so a non-numeric str throws
        // NumberFormatException even when the key exists. For ("7", {"n":3}, "n") the result is 3,
        // and with "n" absent it is 7.
        return jSONObject.optInt(str2, new Integer(str).intValue());
    }

    public static String appendExceptionText(Exception exc, StringBuilder sb) {
        sb.append(exc.toString());
        return sb.toString();
    }

    public static float linearScale(float f, float f2, float f3, float f4) {
        // Shifts f by -f2, scales by f3 and offsets by f4: (5 - 1) * 2 + 10 = 18.
        return ((f - f2) * f3) + f4;
    }

    public static String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static com.anythink.core.d.b loadAdSdkConfig() {
        // Same source value as loadAdConfig, but passed to com.anythink.core.d.b.a instead of b.a.
        return com.anythink.core.d.b.a(n.a().f());
    }

    public static a_2 buildAdCommercialEvent(String str, double d, String str2, String str3) {
        // Chains calls starting from a_2.zu(): ci takes str, i takes d, and L takes the last two
        // strings. The result of L is returned.
        return a_2.zu().ci(str).i(d).L(str2, str3);
    }

    public static String appendCipherClassName(CipherParameters cipherParameters, StringBuilder sb) {
        sb.append(cipherParameters.getClass().getName());
        return sb.toString();
    }

    public static String concatWithInt(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String joinThreeText(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String appendIntArray(int[] values, StringBuilder sb) {
        // The array's text form is whatever ConfigKeys.toText produces, appended before the
        // builder's full contents are returned.
        sb.append(ConfigKeys.toText(values));
        return sb.toString();
    }

    public static View findSdkBannerViewById(SdkBannerATView sdkBannerATView, String str, String str2) {
        return sdkBannerATView.findViewById(i.a(sdkBannerATView.getContext(), str, str2));
    }

    public static void appendShortHex(int i, StringBuffer stringBuffer, String str, String str2) {
        // HexDump.shortToHex formats i first, and the two strings follow it in order.
        stringBuffer.append(HexDump.shortToHex(i));
        stringBuffer.append(str);
        stringBuffer.append(str2);
    }

    public static StringBuilder concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static StringBuilder concatLong(String str, long j, String str2) {
        return new StringBuilder().append(str).append(j).append(str2);
    }

    // Flushes the builder into the buffer and starts a new builder with the given text.
    public static StringBuilder appendAndReturnBuilder(StringBuilder sb, String str, String str2, StringBuffer stringBuffer, String str3) {
        sb.append(str);
        sb.append(str2);
        // The caller's builder is not cleared, so it still holds its earlier text plus str and
        // str2 after being copied. A builder holding "a" with "b" and "c" adds "abc" to the
        // buffer, and the returned builder starts with only str3.
        stringBuffer.append(sb.toString());
        return new StringBuilder(str3);
    }

    public static void formatThrowable(String str, Throwable th) {
        String str2 = str + th;
    }

    // Passes the name on with the sum of the first two ints and returns the sum of the last two.
    public static int dispatchIntSumReturnPair(int i, int i2, Accumulator accumulator, NameNode nameNode, int i3, int i4) {
        // For (1, 2, acc, node, 3, 4), addName receives 3 and the method returns 7.
        accumulator.addName(nameNode, i + i2);
        return i3 + i4;
    }

    public static String concatFilePath(String str, File file) {
        return str + file;
    }

    public static String appendObjectClassName(Object obj, StringBuilder sb, String str) {
        // Uses the runtime class's binary name, so nested classes show with a '$' separator. A
        // null obj throws NullPointerException.
        sb.append(obj.getClass().getName());
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newBuilderThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    public static void appendIntThreeStrings(StringBuilder sb, int i, String str, String str2, String str3) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static int toPixelsFromDp(float f) {
        // Returns t.b applied to n.a().f() and f.
        return t.b(n.a().f(), f);
    }

    public static String appendCurrentTime(StringBuilder sb) {
        // Appends epoch milliseconds as decimal digits, so two calls in the same millisecond add
        // the same text.
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }

    public static void logBooleanConcat(String str, boolean flag, String str2) {
        // The boolean renders as "true" or "false" after str, and the result goes to TbsLog.i
        // under tag str2.
        TbsLog.i(str2, str + flag);
    }

    public static String appendClassName(Class cls, StringBuilder sb, String str) {
        sb.append(cls.getName());
        sb.append(str);
        return sb.toString();
    }

    public static void discardThrowableText(String str, Throwable th) {
        new StringBuilder(str).append(th);
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendSequenceSize(ASN1Sequence sequence, StringBuilder sb) {
        // Appends the sequence's element count, not its encoded length.
        sb.append(sequence.size());
        return sb.toString();
    }

    public static String appendFourAndReturn(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static StringBuffer newBufferFrom(String str) {
        return new StringBuffer().append(str);
    }

    public static void logHexValue(int i, StringBuilder sb, String str) {
        // Integer.toHexString prints the value unsigned in lowercase with no padding, so 255 gives
        // "ff" and -1 gives "ffffffff".
        sb.append(Integer.toHexString(i));
        c.d(str, sb.toString());
    }

    public static void logBooleanValue(String str, boolean flag, String str2) {
        c.d(str2, new StringBuilder(str).append(flag).toString());
    }

    public static StringBuilder newBuilderTwo(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static void addLayoutElement(LayoutElementParcelable.Builder builder, int i, int i2, LayoutElementParcelable.Builder builder2, ArrayList arrayList) {
        // Start and end go on builder, but the element added to the list is built from builder2.
        // The range therefore appears in that element only when both arguments are the same
        // builder.
        builder.setStart(i);
        builder.setEnd(i2);
        arrayList.add(new LayoutElementParcelable(builder2));
    }

    public static void appendIntTwoStrings(StringBuilder sb, int i, String str, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
    }

    public static boolean fileExists(String str) {
        // A relative path resolves against the process's working directory.
        return new File(str).exists();
    }

    public static void appendAtomicValue(AtomicInteger atomicInteger, StringBuilder sb, String str) {
        // get() reads one value at the moment of the call, so a concurrent update may land right
        // after the text is appended.
        sb.append(atomicInteger.get());
        sb.append(str);
    }

    public static void appendHexCharString(int i, StringBuffer stringBuffer, char ASCII, String str) {
        stringBuffer.append(HexDump.shortToHex(i));
        stringBuffer.append(ASCII);
        stringBuffer.append(str);
    }

    public static HashMap createPairMap(String str, String str2, String str3, String str4) {
        HashMap hashMap = new HashMap();
        // When str equals str3, the map holds a single entry whose value is str4.
        hashMap.put(str, str2);
        hashMap.put(str3, str4);
        return hashMap;
    }

    public static String concatMixedFive(String str, int i, String str2, int i2, String str3) {
        return str + i + str2 + i2 + str3;
    }

    public static String concatIdentifier(DERObjectIdentifier identifier, String str) {
        return identifier + str;
    }

    public static int sumFour(int i, int i2, int i3, int i4) {
        // Wraps silently on int overflow, so Integer.MAX_VALUE + 1 + 0 + 0 gives
        // Integer.MIN_VALUE.
        return i + i2 + i3 + i4;
    }

    public static Throwable wrapClassNotFound(ClassNotFoundException classNotFoundException) {
        // initCause returns the same error typed as Throwable, so a caller must cast it to throw
        // it as an Error. It is safe to call here because the error is freshly created and has no
        // cause yet.
        return new NoClassDefFoundError().initCause(classNotFoundException);
    }

    public static void putIdentifierEntry(StringBuilder sb, DERObjectIdentifier identifier, BouncyCastleProvider bouncyCastleProvider, String str) {
        // The provider key is the builder's whole text after the identifier is appended, so any
        // text already in sb becomes a prefix of the key.
        sb.append(identifier);
        bouncyCastleProvider.put(sb.toString(), str);
    }

    public static String appendTwoToBuffer(StringBuffer stringBuffer, String str, String str2) {
        stringBuffer.append(str);
        stringBuffer.append(str2);
        return stringBuffer.toString();
    }

    public static String appendSimpleNameTwice(Class cls, StringBuilder sb, String str, String str2) {
        // The simple name appears twice: String.class with "<" and ">" appends "String<String>".
        sb.append(cls.getSimpleName());
        sb.append(str);
        sb.append(cls.getSimpleName());
        sb.append(str2);
        return sb.toString();
    }

    public static LayoutElementParcelable.Builder createLayoutBuilder(int i) {
        LayoutElementParcelable.Builder builder = new LayoutElementParcelable.Builder();
        // Only the id is set here, and callers set the other fields on the returned builder.
        builder.setId(i);
        return builder;
    }

    public static String appendHexToBuffer(int i, StringBuffer stringBuffer) {
        // Uses the same unsigned, unpadded lowercase hex as logHexValue, but appends it to a
        // StringBuffer.
        stringBuffer.append(Integer.toHexString(i));
        return stringBuffer.toString();
    }

    public static StringBuilder newBuilderWithText(String str) {
        return new StringBuilder().append(str);
    }

    public static String appendRuntimeClassName(Object obj, StringBuilder sb) {
        sb.append(obj.getClass().getName());
        return sb.toString();
    }

    public static String concatPair(String str, String str2) {
        return str + str2;
    }

    public static String appendTwoAndReturn(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatUri(String str, Uri uri) {
        // The Uri contributes its toString text, and a null uri contributes "null".
        return str + uri;
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        // The fragment contributes its toString text between the two strings.
        return str + fragment + str2;
    }

    public static String appendEvalClassName(ValueEval valueEval, StringBuilder sb, String str) {
        sb.append(valueEval.getClass().getName());
        sb.append(str);
        return sb.toString();
    }

    public static String concatIoException(String str, IOException exception) {
        return str + exception;
    }

    // Substring from i2, with the end offset by i relative to the string's length.
    public static String substringAdjusted(String str, int i, int i2) {
        // i is normally zero or negative: ("hello", -1, 1) gives substring(1, 4), which is "ell".
        // An end below i2 or past the length throws StringIndexOutOfBoundsException.
        return str.substring(i2, str.length() + i);
    }
}
