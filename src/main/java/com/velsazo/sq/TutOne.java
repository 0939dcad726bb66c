/*
 * Shows the first tutorial screen and styles its floating action button in code. cubeAnimation
 * opens TutTwo with a scene transition that carries that button across under the name in
 * R.string.cubeTrans.
 */
package com.velsazo.sq;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.getbase.floatingactionbutton.FloatingActionButton;

public class TutOne extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tut_one);

        // Lets the layout extend behind the status bar without hiding it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        FloatingActionButton cubeFab = findViewById(R.id.fab_one);
        cubeFab.setSize(FloatingActionButton.SIZE_NORMAL);
        cubeFab.setColorNormalResId(R.color.fab);
        cubeFab.setColorPressedResId(R.color.fab_pressed);
        cubeFab.setIcon(R.drawable.app_forward);
        cubeFab.setStrokeVisible(true);
    }

    /**
     * Loads the next tutorial screen.
     */
    private void next() {
        Intent intent = new Intent(this, TutTwo.class);
        startActivity(intent);
    }

    /**
     * The passed view is ignored; the shared element is always looked up as fab_one.
     */
    public void cubeAnimation(View cube) {
        Intent intent = new Intent(this, TutTwo.class);

        String transitionName = getString(R.string.cubeTrans);

        // Surface that will transition into the new Activity
        View sharedView = findViewById(R.id.fab_one);
        // Pairs the button with the transition name so the view in TutTwo with the same name
        // animates from it.
        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeSceneTransitionAnimation(this, sharedView, transitionName);

        // Start the new Activity
        ActivityCompat.startActivity(this, intent, options.toBundle());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tut_one, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Consumes the settings item without acting, so the superclass never sees it.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
