/*
 * Public-field model of a group preview: each member's online status and pic, a sign-in list, and
 * the jackpot. The last two reuse the circle sign-in models through empty subclasses.
 */
package com.torteren.secondmoveliveproject.bean.group;

import com.torteren.secondmoveliveproject.bean.circle.CircleSignInInfoBean;
import com.torteren.secondmoveliveproject.bean.circle.CircleSignInListBean;

import java.util.List;

public class GroupPreviewBean {
    public List<AllGroupUserDTO> allGroupUser;
    public List<SignInListDTO> signInList;
    public RongMinGroupJackpotDTO rongMinGroupJackpot;

    /**
     * Keeps only an onlinestatus int and a pic for each user in allGroupUser.
     */
    public static class AllGroupUserDTO {
        public int onlinestatus;
        public String pic;
    }

    /**
     * A sign-in of the preview's list: the fields of a circle sign-in.
     */
    public static class SignInListDTO extends CircleSignInListBean {
    }

    /**
     * The jackpot of the preview: the fields of a circle's sign-in info.
     */
    public static class RongMinGroupJackpotDTO extends CircleSignInInfoBean {
    }
}
