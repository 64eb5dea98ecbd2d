/*
 * Wraps a native navigation helper behind a Java handle. Each instance keeps the native address in
 * swigCPtr and passes it to static native calls on FluxContentJNI, along with the Java object
 * itself. The swigCMemOwn flag records ownership, and only an owning wrapper frees the native
 * object, through delete, which finalize and swigRelease also reach. The delegate, dvdNav and
 * remuxer getters wrap what they return without ownership. The two nested enums convert between
 * Java constants and the integer codes that navigationState and selectRelativeButton exchange with
 * native code.
 */
package com.jalrador.DLM;

public class RemuxNavHelper {
  /**
   * Native address of the wrapped object; set to 0 by delete, so later forwarding calls pass 0.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object; protected so the HTTP subclass can clear
   * it in its own swigRelease.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address; cMemoryOwn decides whether delete will free it, so pass
   * false for objects owned elsewhere.
   */
  public RemuxNavHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemuxNavHelper obj) {
    // Null maps to 0, so a missing helper is passed to native code as a zero address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands native ownership to the caller: returns the address and leaves this wrapper detached
   * without freeing the object. Null yields 0, and a non-owning wrapper throws because it has no
   * ownership to give away.
   */
  public static long swigRelease(RemuxNavHelper obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Cleared before delete so that delete only zeroes the pointer instead of destroying the
      // object being handed out.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public boolean activateAtPos(int x, int y) {
    return FluxContentJNI.RemuxNavHelper_activateAtPos(swigCPtr, this, x, y);
  }

  public int buttonCount() {
    return FluxContentJNI.RemuxNavHelper_buttonCount(swigCPtr, this);
  }

  /**
   * Frees at most once. The zero check makes repeat calls no-ops, and clearing the flag before the
   * native delete stops a second free. Synchronized so that finalize and an explicit call do not
   * interleave. A non-owning wrapper just forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_RemuxNavHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_CDVDEmulator dvdNav() {
    // A 0 address comes back as null; otherwise the wrapper is created with ownership false, so
    // discarding it frees nothing.
    long cPtr = FluxContentJNI.RemuxNavHelper_dvdNav(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_CDVDEmulator(cPtr, false);
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getAudioCount() {
    return FluxContentJNI.RemuxNavHelper_getAudioCount(swigCPtr, this);
  }

  public String getAudioLanguage(int num) {
    return FluxContentJNI.RemuxNavHelper_getAudioLanguage(swigCPtr, this, num);
  }

  public boolean getAutoSelectButton() {
    return FluxContentJNI.RemuxNavHelper_getAutoSelectButton(swigCPtr, this);
  }

  public boolean getAutoSizeButtons() {
    return FluxContentJNI.RemuxNavHelper_getAutoSizeButtons(swigCPtr, this);
  }

  public boolean getButtonHintMode() {
    return FluxContentJNI.RemuxNavHelper_getButtonHintMode(swigCPtr, this);
  }

  public int getCurrentButton() {
    return FluxContentJNI.RemuxNavHelper_getCurrentButton(swigCPtr, this);
  }

  public int getCurrentChapter() {
    return FluxContentJNI.RemuxNavHelper_getCurrentChapter(swigCPtr, this);
  }

  public NavHelperDelegate getDelegate() {
    long cPtr = FluxContentJNI.RemuxNavHelper_getDelegate(swigCPtr, this);
    // Same rule as dvdNav: 0 becomes null, and any result is non-owning.
    return (cPtr == 0) ? null : new NavHelperDelegate(cPtr, false);
  }

  public boolean getFuzzyButtonSelection() {
    return FluxContentJNI.RemuxNavHelper_getFuzzyButtonSelection(swigCPtr, this);
  }

  public boolean getSelectAudioInStream() {
    return FluxContentJNI.RemuxNavHelper_getSelectAudioInStream(swigCPtr, this);
  }

  public int getSelectedAudio() {
    return FluxContentJNI.RemuxNavHelper_getSelectedAudio(swigCPtr, this);
  }

  public int getSelectedSubpicture() {
    return FluxContentJNI.RemuxNavHelper_getSelectedSubpicture(swigCPtr, this);
  }

  public int getSubpictureCount() {
    return FluxContentJNI.RemuxNavHelper_getSubpictureCount(swigCPtr, this);
  }

  public int getSubpictureHeight() {
    return FluxContentJNI.RemuxNavHelper_getSubpictureHeight(swigCPtr, this);
  }

  public String getSubpictureLanguage(int num) {
    return FluxContentJNI.RemuxNavHelper_getSubpictureLanguage(swigCPtr, this, num);
  }

  public int[] getSubpicturePixelData() {
    return FluxContentJNI.RemuxNavHelper_getSubpicturePixelData(swigCPtr, this);
  }

  public int getSubpictureWidth() {
    return FluxContentJNI.RemuxNavHelper_getSubpictureWidth(swigCPtr, this);
  }

  public boolean getUseResumeData() {
    return FluxContentJNI.RemuxNavHelper_getUseResumeData(swigCPtr, this);
  }

  public double getVideoAspectRatio() {
    return FluxContentJNI.RemuxNavHelper_getVideoAspectRatio(swigCPtr, this);
  }

  public boolean gotoMenu() {
    return FluxContentJNI.RemuxNavHelper_gotoMenu(swigCPtr, this);
  }

  public int gotoNextChapter() {
    return FluxContentJNI.RemuxNavHelper_gotoNextChapter(swigCPtr, this);
  }

  public int gotoPrevChapter() {
    return FluxContentJNI.RemuxNavHelper_gotoPrevChapter(swigCPtr, this);
  }

  public void gotoTitle(int title) {
    FluxContentJNI.RemuxNavHelper_gotoTitle(swigCPtr, this, title);
  }

  public int initialPlaybackTime() {
    return FluxContentJNI.RemuxNavHelper_initialPlaybackTime(swigCPtr, this);
  }

  public boolean isMenu() {
    return FluxContentJNI.RemuxNavHelper_isMenu(swigCPtr, this);
  }

  public RemuxNavHelper.NavigationState navigationState() {
    // Maps the native integer through swigToEnum, which throws IllegalArgumentException if native
    // code returns a code that no constant carries.
    return RemuxNavHelper.NavigationState.swigToEnum(FluxContentJNI.RemuxNavHelper_navigationState(swigCPtr, this));
  }

  public void notifyPlaybackFinished() {
    FluxContentJNI.RemuxNavHelper_notifyPlaybackFinished(swigCPtr, this);
  }

  public void notifyVideoReady() {
    FluxContentJNI.RemuxNavHelper_notifyVideoReady(swigCPtr, this);
  }

  public void releaseContent() {
    FluxContentJNI.RemuxNavHelper_releaseContent(swigCPtr, this);
  }

  public SWIGTYPE_p_CFluxToMP4 remuxer() {
    long cPtr = FluxContentJNI.RemuxNavHelper_remuxer(swigCPtr, this);
    // 0 becomes null; a non-null result is wrapped without ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_CFluxToMP4(cPtr, false);
  }

  public void resetSubpicture(int time) {
    FluxContentJNI.RemuxNavHelper_resetSubpicture(swigCPtr, this, time);
  }

  public boolean selectAtPos(int x, int y) {
    return FluxContentJNI.RemuxNavHelper_selectAtPos(swigCPtr, this, x, y);
  }

  public void selectRelativeButton(RemuxNavHelper.RelativeButton direction) {
    // Sends the direction's integer code; a null direction throws NullPointerException before the
    // native call.
    FluxContentJNI.RemuxNavHelper_selectRelativeButton(swigCPtr, this, direction.swigValue());
  }

  public void setAutoSelectButton(boolean autoSelectButton) {
    FluxContentJNI.RemuxNavHelper_setAutoSelectButton(swigCPtr, this, autoSelectButton);
  }

  public void setAutoSizeButtons(boolean autoSizeButtons) {
    FluxContentJNI.RemuxNavHelper_setAutoSizeButtons(swigCPtr, this, autoSizeButtons);
  }

  public void setDelegate(NavHelperDelegate delegate) {
    // Passes the delegate's address (0 for null) together with the Java object to the native side.
    FluxContentJNI.RemuxNavHelper_setDelegate(swigCPtr, this, NavHelperDelegate.getCPtr(delegate), delegate);
  }

  public void setDisplaySize(int width, int height) {
    FluxContentJNI.RemuxNavHelper_setDisplaySize(swigCPtr, this, width, height);
  }

  public void setFuzzyButtonSelection(boolean fuzzyButtonSelection) {
    FluxContentJNI.RemuxNavHelper_setFuzzyButtonSelection(swigCPtr, this, fuzzyButtonSelection);
  }

  public void setSelectAudioInStream(boolean selectAudioInStream) {
    FluxContentJNI.RemuxNavHelper_setSelectAudioInStream(swigCPtr, this, selectAudioInStream);
  }

  public void setSelectedAudio(int number) {
    FluxContentJNI.RemuxNavHelper_setSelectedAudio(swigCPtr, this, number);
  }

  public void setSelectedSubpicture(int number) {
    FluxContentJNI.RemuxNavHelper_setSelectedSubpicture(swigCPtr, this, number);
  }

  public void setUseResumeData(boolean useResumeData) {
    FluxContentJNI.RemuxNavHelper_setUseResumeData(swigCPtr, this, useResumeData);
  }

  public void start() {
    FluxContentJNI.RemuxNavHelper_start(swigCPtr, this);
  }

  public void stop() {
    FluxContentJNI.RemuxNavHelper_stop(swigCPtr, this);
  }

  public int subpictureNextTime() {
    return FluxContentJNI.RemuxNavHelper_subpictureNextTime(swigCPtr, this);
  }

  public void updatePlayPosition(int time) {
    FluxContentJNI.RemuxNavHelper_updatePlayPosition(swigCPtr, this, time);
  }

  public RemuxNavHelper(ContentItem item) {
    // Creates a fresh native helper for the item and takes ownership, so delete or finalize on
    // this wrapper frees it. A null item is passed as address 0.
    this(FluxContentJNI.new_RemuxNavHelper(ContentItem.getCPtr(item), item), true);
  }

  public boolean activateButton() {
    // The two activateButton overloads, like the two findButton ones, each call their own distinct
    // native entry point.
    return FluxContentJNI.RemuxNavHelper_activateButton__SWIG_0(swigCPtr, this);
  }

  public void activateButton(int button, boolean activate) {
    FluxContentJNI.RemuxNavHelper_activateButton__SWIG_1(swigCPtr, this, button, activate);
  }

  public int findButton(int x, int y) {
    return FluxContentJNI.RemuxNavHelper_findButton__SWIG_1(swigCPtr, this, x, y);
  }

  /**
   * Adds minimumButtonDistance to the plain two-argument search and calls a separate native
   * function.
   */
  public int findButton(int x, int y, int minimumButtonDistance) {
    return FluxContentJNI.RemuxNavHelper_findButton__SWIG_0(swigCPtr, this, x, y, minimumButtonDistance);
  }


  /**
   * Native state codes. With no explicit values, the shared counter numbers the constants from 0
   * in declaration order: Stopped 0, Loading 1, Ready 2, Playback 3.
   */
  public enum NavigationState {
    Navigation_Stopped,
    Navigation_Loading,
    Navigation_Ready,
    Navigation_Playback;

    public final int swigValue() {
      return swigValue;
    }

    public static RemuxNavHelper.NavigationState swigToEnum(int swigValue) {
      RemuxNavHelper.NavigationState[] swigValues = RemuxNavHelper.NavigationState.class.getEnumConstants();
      // Fast path when a code equals its constant's position: code 2 indexes straight to
      // Navigation_Ready. The bounds check comes first so that negative or large codes never index
      // the array.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback scan for enums whose codes skip numbers or do not match positions.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reached for any code that no constant carries, such as -1 or 4.
      throw new IllegalArgumentException("No enum " + NavigationState.class + " with value " + swigValue);
    }

    NavigationState() {
      // Takes the counter's current value and advances it, so each implicit constant follows the
      // previous one.
      this.swigValue = SwigNext.next++;
    }

    NavigationState(int swigValue) {
      this.swigValue = swigValue;
      // Restarts the counter after an explicit code, so the next implicit constant gets that code
      // plus one.
      SwigNext.next = swigValue+1;
    }

    NavigationState(RemuxNavHelper.NavigationState swigEnum) {
      // Copies another constant's code and continues counting after it.
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Enum constructors cannot use the enum's own static fields, so the counter lives here.
    public static class SwigNext {
      /**
       * Starts at 0 by default, which makes the first implicit constant 0.
       */
      private static int next;

      private SwigNext() {}
    }
  }


  /**
   * Direction codes for selectRelativeButton, numbered by the same counter scheme: Upper 0, Lower
   * 1, Left 2, Right 3.
   */
  public enum RelativeButton {
    Relative_Upper,
    Relative_Lower,
    Relative_Left,
    Relative_Right;

    public final int swigValue() {
      return swigValue;
    }

    public static RemuxNavHelper.RelativeButton swigToEnum(int swigValue) {
      RemuxNavHelper.RelativeButton[] swigValues = RemuxNavHelper.RelativeButton.class.getEnumConstants();
      // Same lookup as NavigationState: 3 returns Relative_Right directly, while 7 fails both
      // paths and throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + RelativeButton.class + " with value " + swigValue);
    }

    RelativeButton() {
      this.swigValue = SwigNext.next++;
    }

    RelativeButton(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    RelativeButton(RemuxNavHelper.RelativeButton swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Enum constructors cannot use the enum's own static fields, so the counter lives here.
    public static class SwigNext {
      /**
       * Kept separate from NavigationState's counter, so each enum numbers from 0 on its own.
       */
      private static int next;

      private SwigNext() {}
    }
  }

}
