/*
 * Empty AppCompatActivity subclass whose behavior all comes from its base class.
 */
package net.fenvolio.electricmarket;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_Main extends AppCompatActivity {
}
