package com.dalsara.esender.model.bean;

import com.dalsara.esender.db.bean.ContactRecordBean;

import java.util.List;

/**
 * The call-record row of the multi-type dialing list.
 */
public class ContactRecodeMuiltBean {
    public List<ContactRecordBean> contactRecords;
}
