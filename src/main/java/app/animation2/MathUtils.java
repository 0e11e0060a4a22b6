/*
 * Static helpers for animation math: linear interpolation over float, int and double, clamping,
 * inclusive range tests, floor-style integer modulo, point addition, KeyPath matching and turning
 * a ShapeData outline into an android.graphics.Path. floorMod works through floorModInt and
 * floorDiv. toPath keeps its previous vertex in one static PointF, so toPath calls share that
 * point and must run one at a time.
 */
package app.animation2;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeData;

public class MathUtils {

  /**
   * Progress outside 0..1 extrapolates, e.g. lerp(10, 20, 1.5) = 25.
   */
  public static float lerp(float startValue, float endValue, float progress) {
    return startValue + progress * (endValue - startValue);
  }

  /**
   * Computes in float and then truncates toward zero: lerp(0, 5, 0.5) is 2.5, giving 2, and
   * lerp(0, -5, 0.5) is -2.5, giving -2.
   */
  public static int lerp(int startValue, int endValue, float progress) {
    return (int) (startValue + progress * (endValue - startValue));
  }

  /**
   * The path added extends accuMatch, not accuMatchResolved, by the element's name, and is added
   * only when the resolved path matches that name at depth childKeysSize.
   */
  public static void addKeyPathMatch(
      KeyPath accuMatchResolved,
      int childKeysSize,
      List<KeyPath> accumulator,
      KeyPath accuMatch,
      KeyPathElementContent element) {
    if (accuMatchResolved.matches(element.getName(), childKeysSize)) {
      accumulator.add(accuMatch.addKey(element.getName()).resolve(element));
    }
  }

  /**
   * Previous vertex of the path that toPath is building; one instance is shared by every call.
   */
  private static PointF lastPoint = new PointF();

  public static void toPath(ShapeData shape, Path outPath) {
    outPath.reset();
    PointF startPoint = shape.getInitialPoint();
    outPath.moveTo(startPoint.x, startPoint.y);
    lastPoint.set(startPoint.x, startPoint.y);
    for (int i = 0; i < shape.getCurves().size(); i++) {
      CubicCurveData curve = (CubicCurveData) shape.getCurves().get(i);
      PointF cp1 = curve.getControlPoint1();
      PointF cp2 = curve.getControlPoint2();
      PointF vertex = curve.getVertex();
      // A segment whose first control point sits on the previous vertex and whose second sits on
      // its own vertex is drawn as a straight line; any other segment becomes a cubic curve.
      if (cp1.equals(lastPoint) && cp2.equals(vertex)) {
        outPath.lineTo(vertex.x, vertex.y);
      } else {
        outPath.cubicTo(
            cp1.x,
            cp1.y,
            cp2.x,
            cp2.y,
            vertex.x, vertex.y);
      }
      // The next segment's straight-line test compares against this vertex.
      lastPoint.set(vertex.x, vertex.y);
    }

    if (shape.isClosed()) {
      outPath.close();
    }
  }

  /**
   * If min exceeds max the result is always min, because Math.max is applied last.
   */
  public static float clamp(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }

  public static int clamp(int value, int min, int max) {
    return Math.max(min, Math.min(max, value));
  }

  /**
   * Rounds toward negative infinity: for (-7, 2) Java's division gives -3, and the differing signs
   * with a nonzero remainder lower it to -4. A y of 0 throws ArithmeticException.
   */
  private static int floorDiv(int x, int y) {
    int r = x / y;
    // if the signs are different and modulo not zero, round down
    if ((x ^ y) < 0 && (r * y != x)) {
      r--;
    }
    return r;
  }

  /**
   * The result takes the sign of y: floorModInt(-7, 2) = -7 - 2 * (-4) = 1, where -7 % 2 would
   * give -1.
   */
  private static int floorModInt(int x, int y) {
    return x - y * floorDiv(x, y);
  }

  /**
   * Both values are truncated to int first, so (-7.9f, 2.5f) becomes floorModInt(-7, 2) = 1. A y
   * whose magnitude is below 1 truncates to 0 and throws.
   */
  public static int floorMod(float x, float y) {
    return MathUtils.floorModInt((int) x, (int) y);
  }

  public static double lerp(double startValue, double endValue, double progress) {
    return startValue + progress * (endValue - startValue);
  }

  public static boolean isInRange(float value, float minimum, float maximum) {
    return value >= minimum && value <= maximum;
  }

  public static PointF addPoints(PointF start, PointF end) {
    return new PointF(start.x + end.x, start.y + end.y);
  }
}
