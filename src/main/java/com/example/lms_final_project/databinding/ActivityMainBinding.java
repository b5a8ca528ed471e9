/*
 * Binds the main screen's layout, whose root is a DrawerLayout, to one object that holds a typed
 * reference to each named view. The inflate methods build the view tree from
 * R.layout.activity_main and hand it to bind. bind looks each id up in a fixed order and fails on
 * the first one it cannot find. The binding is built only when every lookup succeeds, so every
 * public field it exposes is non-null. Instances hold no other state, so callers read the fields
 * directly after inflate or bind returns.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the main layout's views under final fields that never change after construction. The
 * constructor is private, so a binding can only come from bind, directly or through one of the
 * inflate methods.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The tree's top view, returned by getRoot; it is the same object that bind passes as
     * drawerlayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final LinearLayout blueLinear;

    @NonNull
    public final LinearLayout blurLi;

    @NonNull
    public final LinearLayout blurLin;

    @NonNull
    public final LinearLayout blurLinear;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final TextView contentLib;

    @NonNull
    public final ImageView crossImage;

    @NonNull
    public final ImageView dar;

    @NonNull
    public final ImageView darAr;

    @NonNull
    public final ImageView darArr;

    @NonNull
    public final ImageView darArro;

    @NonNull
    public final ImageView darArrow;

    @NonNull
    public final TextView dicussion;

    /**
     * Not looked up by id: bind sets it to the root view itself, so it and getRoot() return the
     * same DrawerLayout.
     */
    @NonNull
    public final DrawerLayout drawerlayout;

    @NonNull
    public final FrameLayout framelayout;

    @NonNull
    public final LinearLayout linearDis;

    @NonNull
    public final LinearLayout linearNews;

    @NonNull
    public final LinearLayout linearlayout;

    @NonNull
    public final ImageView menubar;

    @NonNull
    public final TextView newsfeed;

    @NonNull
    public final TextView notificationCount;

    @NonNull
    public final ImageView notificationIcon;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final CardView searchCardView;

    @NonNull
    public final TextView searchImage;

    @NonNull
    public final TextView shorts;

    @NonNull
    public final ImageView sideBar;

    @NonNull
    public final ImageView sideLogoImage;

    @NonNull
    public final LinearLayout sideSlideLayout;

    @NonNull
    public final TextView tarinigCal;

    @NonNull
    public final TextView trainingPlan;

    @NonNull
    public final TextView txtCalender;

    @NonNull
    public final TextView txtCmpltcoarse;

    @NonNull
    public final TextView txtCommunication;

    @NonNull
    public final TextView txtDashboard;

    @NonNull
    public final TextView txtLeaderboard;

    @NonNull
    public final TextView txtMycoarse;

    @NonNull
    public final TextView txtMytraningpaln;

    @NonNull
    public final TextView txtNewarticles;

    @NonNull
    public final TextView txtPoint;

    @NonNull
    public final TextView txtReport;

    @NonNull
    public final TextView txtResults;

    @NonNull
    public final TextView txtRewards;

    @NonNull
    public final TextView txtTraining;

    @NonNull
    public final TextView txtaddTopic;

    @NonNull
    public final TextView txtallTopic;

    @NonNull
    public final TextView txtcorse;

    @NonNull
    public final ImageView upAr;

    @NonNull
    public final ImageView upArr;

    @NonNull
    public final ImageView upArro;

    @NonNull
    public final ImageView upArrow;

    @NonNull
    public final ImageView upar;

    @NonNull
    public final TextView userTxt;

    /**
     * Only stores references; all checking of the views happens in bind before this is called, so
     * each argument is already known to be non-null and of the declared type.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout blueLinear,
            @NonNull LinearLayout blurLi, @NonNull LinearLayout blurLin, @NonNull LinearLayout blurLinear,
            @NonNull BottomNavigationView bottomNavigationView, @NonNull TextView contentLib,
            @NonNull ImageView crossImage, @NonNull ImageView dar, @NonNull ImageView darAr,
            @NonNull ImageView darArr, @NonNull ImageView darArro, @NonNull ImageView darArrow,
            @NonNull TextView dicussion, @NonNull DrawerLayout drawerlayout, @NonNull FrameLayout framelayout,
            @NonNull LinearLayout linearDis, @NonNull LinearLayout linearNews, @NonNull LinearLayout linearlayout,
            @NonNull ImageView menubar, @NonNull TextView newsfeed, @NonNull TextView notificationCount,
            @NonNull ImageView notificationIcon, @NonNull CircleImageView profileImage,
            @NonNull CardView searchCardView, @NonNull TextView searchImage, @NonNull TextView shorts,
            @NonNull ImageView sideBar, @NonNull ImageView sideLogoImage, @NonNull LinearLayout sideSlideLayout,
            @NonNull TextView tarinigCal, @NonNull TextView trainingPlan, @NonNull TextView txtCalender,
            @NonNull TextView txtCmpltcoarse, @NonNull TextView txtCommunication, @NonNull TextView txtDashboard,
            @NonNull TextView txtLeaderboard, @NonNull TextView txtMycoarse, @NonNull TextView txtMytraningpaln,
            @NonNull TextView txtNewarticles, @NonNull TextView txtPoint, @NonNull TextView txtReport,
            @NonNull TextView txtResults, @NonNull TextView txtRewards, @NonNull TextView txtTraining,
            @NonNull TextView txtaddTopic, @NonNull TextView txtallTopic, @NonNull TextView txtcorse,
            @NonNull ImageView upAr, @NonNull ImageView upArr, @NonNull ImageView upArro, @NonNull ImageView upArrow,
            @NonNull ImageView upar, @NonNull TextView userTxt) {
        this.rootView = rootView;
        this.blueLinear = blueLinear;
        this.blurLi = blurLi;
        this.blurLin = blurLin;
        this.blurLinear = blurLinear;
        this.bottomNavigationView = bottomNavigationView;
        this.contentLib = contentLib;
        this.crossImage = crossImage;
        this.dar = dar;
        this.darAr = darAr;
        this.darArr = darArr;
        this.darArro = darArro;
        this.darArrow = darArrow;
        this.dicussion = dicussion;
        this.drawerlayout = drawerlayout;
        this.framelayout = framelayout;
        this.linearDis = linearDis;
        this.linearNews = linearNews;
        this.linearlayout = linearlayout;
        this.menubar = menubar;
        this.newsfeed = newsfeed;
        this.notificationCount = notificationCount;
        this.notificationIcon = notificationIcon;
        this.profileImage = profileImage;
        this.searchCardView = searchCardView;
        this.searchImage = searchImage;
        this.shorts = shorts;
        this.sideBar = sideBar;
        this.sideLogoImage = sideLogoImage;
        this.sideSlideLayout = sideSlideLayout;
        this.tarinigCal = tarinigCal;
        this.trainingPlan = trainingPlan;
        this.txtCalender = txtCalender;
        this.txtCmpltcoarse = txtCmpltcoarse;
        this.txtCommunication = txtCommunication;
        this.txtDashboard = txtDashboard;
        this.txtLeaderboard = txtLeaderboard;
        this.txtMycoarse = txtMycoarse;
        this.txtMytraningpaln = txtMytraningpaln;
        this.txtNewarticles = txtNewarticles;
        this.txtPoint = txtPoint;
        this.txtReport = txtReport;
        this.txtResults = txtResults;
        this.txtRewards = txtRewards;
        this.txtTraining = txtTraining;
        this.txtaddTopic = txtaddTopic;
        this.txtallTopic = txtallTopic;
        this.txtcorse = txtcorse;
        this.upAr = upAr;
        this.upArr = upArr;
        this.upArro = upArro;
        this.upArrow = upArrow;
        this.upar = upar;
        this.userTxt = userTxt;
    }

    /**
     * Gives back the root view so a caller can place the whole tree, for example as an activity's
     * content, while still reaching children through the fields.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no layout
     * params from a parent and the caller must add it to the view hierarchy itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null: the null case reaches parent.addView
     * and throws a NullPointerException. With a parent and attachToParent false, the tree is built
     * but not added.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false lets LayoutInflater use parent to build layout
        // params for the root without adding it, so the root's own layout attributes still apply
        // when a parent is given.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // The add is done here rather than by the inflater so that bind always receives the
        // layout's root view, not the parent, which the inflater would return had it attached the
        // tree itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure in bind propagates out of inflate, so a missing view aborts the whole
        // inflate call.
        return bind(root);
    }

    /**
     * Walks the layout's ids one by one, each found with ViewBindings.findChildViewById, which
     * searches the views below rootView. On the first lookup that returns null the labeled block
     * is left and a NullPointerException naming that id is thrown; otherwise every view is passed
     * to the private constructor. rootView must be a DrawerLayout, or the cast below throws a
     * ClassCastException.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Example: if the layout lacks blur_lin, the blue_linear and blur_li lookups succeed, the
        // third one finds nothing, and control jumps past the return with id still holding
        // R.id.blur_lin. If dar and user_txt are both missing, only dar is reported, because the
        // lookups stop at the first gap.
        missingId: {
            // id is reassigned before each lookup so that at any break it holds exactly the id
            // that failed; moving the assignment after the lookup would report the wrong view.
            id = R.id.blue_linear;
            // The lookup is generic and its result type is taken from the variable, so a view with
            // this id whose class is not LinearLayout (or a subclass) causes a ClassCastException
            // here instead of a null break. The same holds for every typed lookup below.
            LinearLayout blueLinear = ViewBindings.findChildViewById(rootView, id);
            if (blueLinear == null) {
                break missingId;
            }

            id = R.id.blur_li;
            LinearLayout blurLi = ViewBindings.findChildViewById(rootView, id);
            if (blurLi == null) {
                break missingId;
            }

            id = R.id.blur_lin;
            LinearLayout blurLin = ViewBindings.findChildViewById(rootView, id);
            if (blurLin == null) {
                break missingId;
            }

            id = R.id.blur_linear;
            LinearLayout blurLinear = ViewBindings.findChildViewById(rootView, id);
            if (blurLinear == null) {
                break missingId;
            }

            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.content_lib;
            TextView contentLib = ViewBindings.findChildViewById(rootView, id);
            if (contentLib == null) {
                break missingId;
            }

            id = R.id.cross_image;
            ImageView crossImage = ViewBindings.findChildViewById(rootView, id);
            if (crossImage == null) {
                break missingId;
            }

            id = R.id.dar;
            ImageView dar = ViewBindings.findChildViewById(rootView, id);
            if (dar == null) {
                break missingId;
            }

            id = R.id.dar_ar;
            ImageView darAr = ViewBindings.findChildViewById(rootView, id);
            if (darAr == null) {
                break missingId;
            }

            id = R.id.dar_arr;
            ImageView darArr = ViewBindings.findChildViewById(rootView, id);
            if (darArr == null) {
                break missingId;
            }

            id = R.id.dar_arro;
            ImageView darArro = ViewBindings.findChildViewById(rootView, id);
            if (darArro == null) {
                break missingId;
            }

            id = R.id.dar_arrow;
            ImageView darArrow = ViewBindings.findChildViewById(rootView, id);
            if (darArrow == null) {
                break missingId;
            }

            id = R.id.dicussion;
            TextView dicussion = ViewBindings.findChildViewById(rootView, id);
            if (dicussion == null) {
                break missingId;
            }

            // The root is taken as it is instead of searched for, since the search looks below
            // rootView. The cast comes after the first thirteen lookups, so a missing view among
            // those is reported before a wrong root type is; a root that is not a DrawerLayout
            // throws a ClassCastException here.
            DrawerLayout drawerlayout = (DrawerLayout) rootView;

            id = R.id.framelayout;
            FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
            if (framelayout == null) {
                break missingId;
            }

            id = R.id.linear_dis;
            LinearLayout linearDis = ViewBindings.findChildViewById(rootView, id);
            if (linearDis == null) {
                break missingId;
            }

            id = R.id.linear_news;
            LinearLayout linearNews = ViewBindings.findChildViewById(rootView, id);
            if (linearNews == null) {
                break missingId;
            }

            id = R.id.linearlayout;
            LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
            if (linearlayout == null) {
                break missingId;
            }

            id = R.id.menubar;
            ImageView menubar = ViewBindings.findChildViewById(rootView, id);
            if (menubar == null) {
                break missingId;
            }

            id = R.id.newsfeed;
            TextView newsfeed = ViewBindings.findChildViewById(rootView, id);
            if (newsfeed == null) {
                break missingId;
            }

            id = R.id.notification_count;
            TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
            if (notificationCount == null) {
                break missingId;
            }

            id = R.id.notification_icon;
            ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationIcon == null) {
                break missingId;
            }

            id = R.id.profile_image;
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.search_card_view;
            CardView searchCardView = ViewBindings.findChildViewById(rootView, id);
            if (searchCardView == null) {
                break missingId;
            }

            id = R.id.search_image;
            TextView searchImage = ViewBindings.findChildViewById(rootView, id);
            if (searchImage == null) {
                break missingId;
            }

            id = R.id.shorts;
            TextView shorts = ViewBindings.findChildViewById(rootView, id);
            if (shorts == null) {
                break missingId;
            }

            id = R.id.side_bar;
            ImageView sideBar = ViewBindings.findChildViewById(rootView, id);
            if (sideBar == null) {
                break missingId;
            }

            id = R.id.side_logo_image;
            ImageView sideLogoImage = ViewBindings.findChildViewById(rootView, id);
            if (sideLogoImage == null) {
                break missingId;
            }

            id = R.id.side_slide_layout;
            LinearLayout sideSlideLayout = ViewBindings.findChildViewById(rootView, id);
            if (sideSlideLayout == null) {
                break missingId;
            }

            id = R.id.tarinig_cal;
            TextView tarinigCal = ViewBindings.findChildViewById(rootView, id);
            if (tarinigCal == null) {
                break missingId;
            }

            id = R.id.training_plan;
            TextView trainingPlan = ViewBindings.findChildViewById(rootView, id);
            if (trainingPlan == null) {
                break missingId;
            }

            id = R.id.txt_calender;
            TextView txtCalender = ViewBindings.findChildViewById(rootView, id);
            if (txtCalender == null) {
                break missingId;
            }

            id = R.id.txt_cmpltcoarse;
            TextView txtCmpltcoarse = ViewBindings.findChildViewById(rootView, id);
            if (txtCmpltcoarse == null) {
                break missingId;
            }

            id = R.id.txt_communication;
            TextView txtCommunication = ViewBindings.findChildViewById(rootView, id);
            if (txtCommunication == null) {
                break missingId;
            }

            id = R.id.txt_dashboard;
            TextView txtDashboard = ViewBindings.findChildViewById(rootView, id);
            if (txtDashboard == null) {
                break missingId;
            }

            id = R.id.txt_leaderboard;
            TextView txtLeaderboard = ViewBindings.findChildViewById(rootView, id);
            if (txtLeaderboard == null) {
                break missingId;
            }

            id = R.id.txt_mycoarse;
            TextView txtMycoarse = ViewBindings.findChildViewById(rootView, id);
            if (txtMycoarse == null) {
                break missingId;
            }

            id = R.id.txt_mytraningpaln;
            TextView txtMytraningpaln = ViewBindings.findChildViewById(rootView, id);
            if (txtMytraningpaln == null) {
                break missingId;
            }

            id = R.id.txt_newarticles;
            TextView txtNewarticles = ViewBindings.findChildViewById(rootView, id);
            if (txtNewarticles == null) {
                break missingId;
            }

            id = R.id.txt_point;
            TextView txtPoint = ViewBindings.findChildViewById(rootView, id);
            if (txtPoint == null) {
                break missingId;
            }

            id = R.id.txt_report;
            TextView txtReport = ViewBindings.findChildViewById(rootView, id);
            if (txtReport == null) {
                break missingId;
            }

            id = R.id.txt_results;
            TextView txtResults = ViewBindings.findChildViewById(rootView, id);
            if (txtResults == null) {
                break missingId;
            }

            id = R.id.txt_rewards;
            TextView txtRewards = ViewBindings.findChildViewById(rootView, id);
            if (txtRewards == null) {
                break missingId;
            }

            id = R.id.txt_training;
            TextView txtTraining = ViewBindings.findChildViewById(rootView, id);
            if (txtTraining == null) {
                break missingId;
            }

            id = R.id.txtaddTopic;
            TextView txtaddTopic = ViewBindings.findChildViewById(rootView, id);
            if (txtaddTopic == null) {
                break missingId;
            }

            id = R.id.txtallTopic;
            TextView txtallTopic = ViewBindings.findChildViewById(rootView, id);
            if (txtallTopic == null) {
                break missingId;
            }

            id = R.id.txtcorse;
            TextView txtcorse = ViewBindings.findChildViewById(rootView, id);
            if (txtcorse == null) {
                break missingId;
            }

            id = R.id.up_ar;
            ImageView upAr = ViewBindings.findChildViewById(rootView, id);
            if (upAr == null) {
                break missingId;
            }

            id = R.id.up_arr;
            ImageView upArr = ViewBindings.findChildViewById(rootView, id);
            if (upArr == null) {
                break missingId;
            }

            id = R.id.up_arro;
            ImageView upArro = ViewBindings.findChildViewById(rootView, id);
            if (upArro == null) {
                break missingId;
            }

            id = R.id.up_arrow;
            ImageView upArrow = ViewBindings.findChildViewById(rootView, id);
            if (upArrow == null) {
                break missingId;
            }

            id = R.id.upar;
            ImageView upar = ViewBindings.findChildViewById(rootView, id);
            if (upar == null) {
                break missingId;
            }

            // Last of the checks; only when this one passes too does control reach the return, and
            // the id value is then no longer needed.
            id = R.id.user_txt;
            TextView userTxt = ViewBindings.findChildViewById(rootView, id);
            if (userTxt == null) {
                break missingId;
            }

            // The root is cast again for the first argument, which becomes the private rootView;
            // drawerlayout is the same reference, so both name one object.
            return new ActivityMainBinding((DrawerLayout) rootView, blueLinear, blurLi, blurLin, blurLinear,
                    bottomNavigationView, contentLib, crossImage, dar, darAr, darArr, darArro, darArrow, dicussion,
                    drawerlayout, framelayout, linearDis, linearNews, linearlayout, menubar, newsfeed,
                    notificationCount, notificationIcon, profileImage, searchCardView, searchImage, shorts, sideBar,
                    sideLogoImage, sideSlideLayout, tarinigCal, trainingPlan, txtCalender, txtCmpltcoarse,
                    txtCommunication, txtDashboard, txtLeaderboard, txtMycoarse, txtMytraningpaln, txtNewarticles,
                    txtPoint, txtReport, txtResults, txtRewards, txtTraining, txtaddTopic, txtallTopic, txtcorse, upAr,
                    upArr, upArro, upArrow, upar, userTxt);
        }
        // Reached only through a break. Turns the numeric id into its full resource name, in the
        // form package:id/entry, so the message names the view instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException rather than a null return keeps bind's @NonNull result true; a
        // caller sees the failure as soon as binding is attempted instead of on first use of a
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
