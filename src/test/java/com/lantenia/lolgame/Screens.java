package com.lantenia.lolgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Drives the app's screens in the tests as a user would. */
final class Screens {

    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The login screen as the splash opens it. */
    static ActivityLogin login() {
        return Robolectric.buildActivity(ActivityLogin.class).setup().get();
    }

    /** Clicks the login screen's start button and returns the intent that it started, or null. */
    static Intent start(ActivityLogin login) {
        find(login.getWindow().getDecorView(), login.getString(R.string.start)).performClick();
        return shadowOf(login).getNextStartedActivity();
    }

    /** The intent of a two-player game for Anna and Petros, as the login screen starts it. */
    static Intent friendGame(int size) {
        ActivityLogin login = login();
        login.findViewById(R.id.radio_btn_android).performClick();
        ((EditText) login.findViewById(R.id.paiktisS_editText)).setText("Anna");
        ((EditText) login.findViewById(R.id.paiktisO_editText)).setText("Petros");
        login.findViewById(sizeButton(size)).performClick();
        return start(login);
    }

    static int sizeButton(int size) {
        switch (size) {
            case 4: return R.id.radio_btn_4;
            case 6: return R.id.radio_btn_6;
            case 8: return R.id.radio_btn_8;
            default: return R.id.radio_btn_10;
        }
    }

    /** Opens the activity that the intent names, laid out on the screen. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Button cell(Activity board, int r, int c) {
        return board.findViewById(board.getResources().getIdentifier("btn_" + r + "_" + c, "id", board.getPackageName()));
    }

    /** Picks the letter with the L/O buttons, then clicks btn_r_c. */
    static void play(Activity board, int r, int c, String letter) {
        board.findViewById(letter.equals("L") ? R.id.radio_S : R.id.radio_O).performClick();
        cell(board, r, c).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The player on turn, by the arrow shown. */
    static int turn(Activity board) {
        return board.findViewById(R.id.belosS).getVisibility() == View.VISIBLE ? 1 : 2;
    }

    /** The colour that the board's lines leave at the centre of btn_r_c. */
    static int lineColour(Activity board, int r, int c) {
        View tamplo = board.findViewById(R.id.tamplo);
        Bitmap bitmap = Bitmap.createBitmap(tamplo.getWidth(), tamplo.getHeight(), Bitmap.Config.ARGB_8888);
        tamplo.getBackground().draw(new Canvas(bitmap));
        Button button = cell(board, r, c);
        View row = (View) button.getParent();
        return bitmap.getPixel(button.getLeft() + button.getWidth() / 2, row.getTop() + row.getHeight() / 2);
    }

    private static View find(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
