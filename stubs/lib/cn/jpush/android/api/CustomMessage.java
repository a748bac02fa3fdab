// Stand-in for JPush's CustomMessage (a push service): an in-app message; extra holds its JSON extras.
package cn.jpush.android.api;

public class CustomMessage {
    public String extra;
}
