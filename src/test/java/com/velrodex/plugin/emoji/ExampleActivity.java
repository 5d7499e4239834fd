/*
 * Builds the screen the keyboard tests drive: a vertical layout holding a label whose text passes
 * through applySmileys, an EditText, and a holder for the keyboard bound to that EditText. Tests
 * reach the EditText and the holder through the package-visible fields.
 */
package com.velrodex.plugin.emoji;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The README's example: an app's screen with an EditText, the emoji keyboard bound to it, and a
 * line of emoji text shown as images.
 */
public class ExampleActivity extends Activity {

	EditText edit;
	LinearLayout keyboardHolder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);

		TextView label = new TextView(this);
		// Here the facade first receives this activity, before createView runs.
		label.setText(EmojiFacade.getInstance(this).applySmileys("Hello \ue415"));
		root.addView(label);

		edit = new EditText(this);
		root.addView(edit);

		// The keyboard button removes every view of the keyboard's parent, so it gets its own.
		keyboardHolder = new LinearLayout(this);
		keyboardHolder.addView(EmojiFacade.getInstance(this).createView(edit));
		root.addView(keyboardHolder);

		setContentView(root);
	}
}
