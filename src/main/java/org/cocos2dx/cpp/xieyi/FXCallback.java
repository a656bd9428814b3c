/*
 * One-method callback that hands a listener a single boolean result.
 */
package org.cocos2dx.cpp.xieyi;

public interface FXCallback {
    void onResult(boolean isAgree);
}
