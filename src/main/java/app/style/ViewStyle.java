/*
 * Bundles one view's style settings into public final fields, which the constructor fills straight
 * from its arguments without checking them.
 */
package app.style;

import y3.StyleCallbacks;
import y3.StyleCallbacksImpl;

public final class ViewStyle {
  public final int type;
  public final int[] values;
  public final int flags;
  public final int minSize;
  public final int maxSize;
  public final int padding;
  public final int gravity;
  public final StyleCallbacks callbacks;

  /**
   * The callbacks argument must be the concrete implementation, though the field holds it as the
   * interface type.
   */
  public ViewStyle(int type, int flags, int[] values, int minSize, int maxSize, int padding, int gravity, StyleCallbacksImpl callbacks) {
    this.type = type;
    // The array reference is stored as given, so the caller's later writes to it show through
    // values.
    this.values = values;
    this.flags = flags;
    this.minSize = minSize;
    this.maxSize = maxSize;
    this.padding = padding;
    this.gravity = gravity;
    this.callbacks = callbacks;
  }
}
