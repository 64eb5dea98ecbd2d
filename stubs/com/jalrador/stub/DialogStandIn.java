// Part of the stand-in for the native FluxContentJava library (it is not the real library): the content
// service's server-defined dialogs (prepareDialog / getDialogFields / executeDialog), defined under "dialogs" in
// the catalogue (stubs/CATALOGUE.md), and its support requests, kept for the tests to read.
package com.jalrador.stub;

import com.jalrador.DLM.ContentManager.ContentTaskResult;
import com.jalrador.DLM.ContentManager.Status;
import com.jalrador.DLM.WebDialogField.FieldType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DialogStandIn {
  /** the support requests sent, oldest first: {reason, text} */
  public static final List<String[]> supportRequests = new CopyOnWriteArrayList<>();

  private DialogStandIn() {}

  /** A dialog's field: the definition's name, type word, description and check, and the value the user gave. */
  static final class Field extends Handles.Obj {
    String name, description, check, value = "";
    FieldType type;
  }

  /** A dialog's fields (WebDialogFields, which is its own WebDialogFieldVec): the dialog's name, title and button. */
  static final class Fields extends Handles.Obj {
    final String type;
    String title = "", button = "";
    final List<Field> list = new ArrayList<>();

    Fields(String type) {
      this.type = type;
    }
  }

  /** The fields of the named dialog, from its definition; an unknown dialog has none. */
  static Fields fields(Manager m, String name) throws JSONException {
    Fields fields = new Fields(name);
    JSONObject def = m.dialogs == null ? null : m.dialogs.optJSONObject(name);
    if (def == null) return fields;
    fields.title = def.optString("title", "");
    fields.button = def.optString("button", "");
    JSONArray list = def.getJSONArray("fields");
    for (int i = 0; i < list.length(); i++) {
      JSONObject o = list.getJSONObject(i);
      Field field = new Field();
      field.name = o.getString("name");
      field.description = o.optString("description", "");
      field.check = o.optString("check", "");
      String word = o.getString("type");
      for (FieldType t : FieldType.values()) if (t.name().substring(5).equalsIgnoreCase(word)) field.type = t;
      if (field.type == null) throw new JSONException("unknown field type '" + word + "'");
      fields.list.add(field);
    }
    return fields;
  }

  /** TASK_PREPARE_DIALOG finishes with the dialog's name (the id of its fields), or fails for an unknown or bad one. */
  static void prepare(Manager m, String name) {
    String error = m.dialogs != null && m.dialogs.has(name) ? null : "Unknown dialog: " + name;
    if (error == null && getFields(m, name) == null) error = "Bad dialog definition: " + name;
    if (error == null) m.reportTask(ShadowFluxContentJNI.TASK_PREPARE_DIALOG, ContentTaskResult.TASK_RESULT_SUCCEEDED, name);
    else m.reportTask(ShadowFluxContentJNI.TASK_PREPARE_DIALOG, ContentTaskResult.TASK_RESULT_ERROR, error);
  }

  /** getDialogFields: the fields of the named dialog (none for an unknown one), or null for a bad definition */
  static Fields getFields(Manager m, String name) {
    try {
      return fields(m, name);
    } catch (JSONException e) {
      return null;
    }
  }

  /**
   * TASK_EXECUTE_DIALOG: each field checked "password" must hold the signed-in user's password, else the task fails;
   * then a dialog with "signOut" signs the device out (the delegates hear of the status).
   */
  static void execute(Manager m, Fields fields) {
    JSONObject def = m.dialogs == null ? null : m.dialogs.optJSONObject(fields.type);
    String error = def == null ? "Unknown dialog: " + fields.type : null;
    for (Field field : fields.list)
      if (field.check.equals("password") && (m.user == null || !field.value.equals(m.users.get(m.user)))) error = "Wrong password";
    if (error != null) {
      m.reportTask(ShadowFluxContentJNI.TASK_EXECUTE_DIALOG, ContentTaskResult.TASK_RESULT_ERROR, error);
      return;
    }
    boolean signOut = def != null && def.optBoolean("signOut", false);
    if (signOut) m.user = null;
    m.reportTask(ShadowFluxContentJNI.TASK_EXECUTE_DIALOG, ContentTaskResult.TASK_RESULT_SUCCEEDED, "");
    if (signOut) m.setStatus(Status.swigToEnum(m.status));
  }

  /** A support request is kept and TASK_SUPPORT_REQUEST finishes. */
  static void sendSupportRequest(Manager m, String reason, String text) {
    supportRequests.add(new String[] {reason, text});
    m.reportTask(ShadowFluxContentJNI.TASK_SUPPORT_REQUEST, ContentTaskResult.TASK_RESULT_SUCCEEDED, "");
  }
}
