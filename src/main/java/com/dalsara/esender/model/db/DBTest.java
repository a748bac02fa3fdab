/*
 * Manual run of the local message store: test() creates fresh DAO objects, inserts one
 * RecentMessage built from its four arguments plus fixed values, prints every stored row, then
 * prints rows matching a fixed phone string. Output goes both to standard output and to
 * LogUtil.dd. The dao and msgDao fields are set only inside test(), so the private print helpers
 * work only after test() has run on the same object.
 */
package com.dalsara.esender.model.db;

import com.dalsara.esender.db.bean.ContactRecordBean;
import com.dalsara.esender.db.bean.RecentMessage;
import com.caltavel.core.utils.LogUtil;

public class DBTest {
    private MyContactRecordDao dao;
    private MyRecentMsgDao msgDao;

    public void test(String fromMsg, String toMsg, String contacts, String remoteNbr) {

        dao = new MyContactRecordDao();

        msgDao = new MyRecentMsgDao();

        System.out.println("-----------------增-----------------");

        // The constructor is positional: fromMsg, remoteNbr, toMsg and contacts fill the 2nd, 3rd,
        // 5th and 6th of its 20 arguments.
        msgDao.insert(new RecentMessage(null, fromMsg,
                remoteNbr, 0, toMsg,
                contacts, 0, 10, "",
                3002, 0, "",
                "特朗普","小布什",
                "", 0, false,
                0.0F, "", ""));

        printAll2();

        System.out.println("-----------------删-----------------");

        printAll2();

        System.out.println("-----------------改-----------------");

        System.out.println("-----------------根据商家删除-----------------");

        System.out.println("-----------------clear-----------------");
        printAll2();

        System.out.println("-----------------by13000000000-----------------");
        printbyUserByPhone("13000000000");
    }

    private void printAll() {
        for (ContactRecordBean bean : dao.queryAll()) {
            System.out.println("---------" + bean.getName());
        }
    }

    private void printAll2() {
        for (RecentMessage bean : msgDao.queryAll()) {
            System.out.println("---------" + bean.getFriendPhone());
            LogUtil.dd(bean.getFriendPhone() + "----" + bean.getLastMsgContent());
        }
    }

    private void printbyUserId(String userId) {
        for (ContactRecordBean bean : dao.querySameListByPhone(userId)) {
            System.out.println("---------" + bean.getName());
        }
    }


    /**
     * The argument goes straight through as the phone value to match, whatever its name.
     */
    private void printbyUserByPhone(String userBalance) {
        for (RecentMessage bean : msgDao.querySameListByPhone(userBalance)) {
            LogUtil.dd(bean.getFriendPhone() + "----" + bean.getLastMsgContent());

        }
    }
}
