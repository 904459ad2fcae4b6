/*
 * Opens ChActivity's viewer on the asset Chapter 3.pdf under the chapter_3 title.
 */
package com.dravaro.a12thmaths;

public class ChActivity3 extends ChActivity {
    public ChActivity3() {
        super(R.string.chapter_3, "Chapter 3.pdf");
    }
}
