package com.velsazo.sq;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.getbase.floatingactionbutton.FloatingActionButton;

public class TutTwo extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tut_two);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // This is the same view that is styled below. The listener stays attached after the
        // styling calls.
        findViewById(R.id.fab_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });

        // These styling values match the first tutorial screen so the button looks the same on
        // both.
        FloatingActionButton cubeFab = findViewById(R.id.fab_two);
        cubeFab.setSize(FloatingActionButton.SIZE_NORMAL);
        cubeFab.setColorNormalResId(R.color.fab);
        cubeFab.setColorPressedResId(R.color.fab_pressed);
        cubeFab.setIcon(R.drawable.app_forward);
        cubeFab.setStrokeVisible(true);
    }

    private void next() {
        finishAffinity();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_tut_two, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true stops the settings click from reaching the superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
