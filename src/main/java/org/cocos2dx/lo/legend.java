package org.cocos2dx.lo;

import android.app.Activity;

// Stand-in for the game's cocos2d-x activity.
public class legend extends Activity {
}
