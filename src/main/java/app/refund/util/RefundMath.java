package app.refund.util;

import android.graphics.PointF;

import androidx.annotation.FloatRange;

import java.util.List;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.KeyPath;

/**
 * 数学和集合工具类
 */
public class RefundMath {
    
    public static PointF zeroPoint = new PointF();

    /**
     * 取模运算（floor mod），Java 的 % 可能返回与除数符号不同的结果，这里保证结果与除数同号
     * 
     * @param x 被除数
     * @param m 除数
     * @return 与除数同号的余数
     */
    public static int floorMod(float x, float m) {
        // Both arguments are truncated to int first, so fractions are dropped: floorMod(7.9f,
        // 3.2f) works on 7 and 3 and gives 1.
        int intX = (int) x;
        int intM = (int) m;
        // Integer division throws ArithmeticException when m truncates to 0, e.g. m = 0.5f.
        int r = intX / intM;
        // 如果余数和除数符号不同，且余数不为0，向下调整
        if ((intX ^ intM) < 0 && (intX % intM) != 0) {
            r -= 1;
        }
        // The result has the divisor's sign: x = -7, m = 3 gives r = -2 - 1 = -3 and a result of
        // -7 + 9 = 2, where -7 % 3 would be -1.
        return intX - r * intM;
    }

    /**
     * 两个 PointF 相加，返回新的点
     * 
     * @param a 点 A
     * @param b 点 B
     * @return A + B
     */
    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }

    /**
     * 限制整数范围
     * 
     * @param value 测量值
     * @param min 最小值
     * @param max 最大值
     * @return 限制后的值
     */
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * 限制浮点数范围
     * 
     * @param value 测量值
     * @param min 最小值
     * @param max 最大值
     * @return 限制后的值
     */
    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * 线性插值
     * 
     * @param start 起始值
     * @param end 结束值
     * @param fraction 比例 [0, 1]
     * @return 插值结果
     */
    public static float lerp(float start, float end, @FloatRange(from = 0.0, to = 1.0) float fraction) {
        return (end - start) * fraction + start;
    }

    /**
     * 如果层级匹配，添加复制的节点
     * 
     * @param state 目标匹配状态（目标名称和深度）
     * @param level 当前层级
     * @param dest 结果复制节点列表
     * @param partialMatch 当前复制的根节点（部分匹配的复制）
     * @param child 要检查的当前子节点
     */
    public static void collectMatching(
            KeyPath state, int level, List<KeyPath> dest,
            KeyPath partialMatch, KeyPathElementContent child) {
        // 匹配目标名称和深度
        if (state.fullyResolvesTo(child.getName(), level)) {
            // dest is only appended to. Each child that matches the target name and depth adds one
            // copy bound to that child; any other child leaves dest unchanged.
            dest.add(partialMatch.addKey(child.getName())
                    .resolve(child));
        }
    }
}
