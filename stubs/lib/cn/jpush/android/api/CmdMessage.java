// Stand-in for JPush's CmdMessage (a push service): the result of an SDK command.
package cn.jpush.android.api;

public class CmdMessage {
}
