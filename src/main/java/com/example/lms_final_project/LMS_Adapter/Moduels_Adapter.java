/*
 * Shows course modules as expandable rows, each with a pass/fail status, a lock state, a thumbnail
 * and a button that opens the module's first content item as a video or a PDF. onBindViewHolder
 * reads the pass flags of the module's content items. It keeps every row after the first locked
 * until the first module's first item is passed, and it lets one row at a time expand through
 * expandedPosition, rebinding all rows on each arrow tap. The open button starts
 * ExoPlayer_Activity or PDF_Activity with the content ids and pass state, then writes each item's
 * first question into the "login" shared preferences.
 */
package com.example.lms_final_project.LMS_Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.lms_final_project.ALL_POJO_Classes.Modules_POJO;
import com.example.lms_final_project.ExoPlayer_Activity;
import com.example.lms_final_project.PDF_Activity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import java.util.ArrayList;
import java.util.List;

public class Moduels_Adapter extends RecyclerView.Adapter<Moduels_Adapter.Viewholder> {

    /**
     * Rows of the adapter; the constructor replaces this empty list with the caller's list, so
     * getItemCount follows that list's size.
     */
    List<Modules_POJO.Datum> Modules_List = new ArrayList<>();
    Context context;

    /**
     * Pass flag of the content item the bind loop is examining; null means the item carries no
     * pass result.
     */
    Boolean Pass;
    /**
     * Holds "true", "false" or "notfound" for the last content item examined in onBindViewHolder.
     * Each row copies it for its own player and PDF intents.
     */
    String Passcheaking="";
    /**
     * One flag per module, sized once from the list in the constructor.
     */
    boolean[] isExpanded;
    /**
     * Index of the only expanded row, or -1 when all are collapsed; starting at 0 shows the first
     * module open on first display.
     */
    int expandedPosition = 0;

    public Moduels_Adapter(Context context, List<Modules_POJO.Datum> modules) {

        this.context = context;
        this.Modules_List = modules;
        isExpanded = new boolean[Modules_List.size()];
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inf = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inf.inflate(R.layout.moduels_recyclerview_layout, parent, false);
        Viewholder holder = new Viewholder(view);


        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {


        Modules_POJO.Datum modules_pojo = Modules_List.get(position);
        holder.botomLinear.setVisibility(position == expandedPosition ? View.VISIBLE : View.GONE);

        // Each item with a non-null flag overwrites the status text, so the row shows the last
        // such item's result, while a null flag only sets Passcheaking to "notfound". Example:
        // flags true, false, null give red "Fail" text and Passcheaking "notfound".
        for (int i = 0; i < modules_pojo.getContent().size(); i++) {
            Pass = modules_pojo.getContent().get(i).getIsModulePassed();
            Log.d("lkjhgfdghj", String.valueOf(Pass));
            if (Pass!=null && Pass){
                holder.txt_status.setText("Passed");
                holder.txt_status.setTextColor(Color.GREEN);
               Passcheaking="true";
            }
             else if (Pass!=null ){
                holder.txt_status.setText("Fail");
                holder.txt_status.setTextColor(Color.RED);
                Passcheaking="false";
            }else {
                Passcheaking="notfound";
            }

        }
        // Copied into a local so this row's click listeners keep its value after binding other
        // rows changes the shared field.
        String rowPasscheaking = Passcheaking;
        // Only the first module is open by default; every other row unlocks only when
        // isModulePassed reports the first module's first item as passed.
        boolean isUnlockable = (position == 0);
        holder.botomLinear.setVisibility(isUnlockable ? View.VISIBLE : View.GONE);

        if (isUnlockable) {
            holder.unlock.setVisibility(View.VISIBLE);
            holder.locked.setVisibility(View.GONE);
        } else {
            boolean isFirstModulePassed = isModulePassed(Modules_List.get(0));
            if (isFirstModulePassed) {
                holder.unlock.setVisibility(View.VISIBLE);
                holder.locked.setVisibility(View.GONE);
            } else {
                holder.unlock.setVisibility(View.GONE);
                holder.locked.setVisibility(View.VISIBLE);
            }
        }


        // Set after the lock logic so the expanded state, not the unlock rule, decides whether the
        // row body shows.
        holder.botomLinear.setVisibility(position == expandedPosition ? View.VISIBLE : View.GONE);

        // On the first row a tap toggles between 0 and -1; on other rows it toggles between that
        // row and -1, but only once the first module is passed, otherwise it shows a Toast and
        // leaves expandedPosition as it was. notifyDataSetChanged rebinds every row, which
        // collapses any row that was expanded before.
        holder.uparrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0) {
                    expandedPosition = (expandedPosition != 0) ? 0 : -1;
                } else {
                    boolean isFirstModulePassed = isModulePassed(Modules_List.get(0));
                    if (isFirstModulePassed) {
                        expandedPosition = (expandedPosition != position) ? position : -1;
                    } else {

                        Toast.makeText(context, "Module is locked", Toast.LENGTH_SHORT).show();
                    }
                }

                notifyDataSetChanged();
            }
        });


        // Thumbnail, title and open button come only from the first content item; a module without
        // content gets just its name and description in the else branch.
        if (modules_pojo.getContent() != null && !modules_pojo.getContent().isEmpty()) {
            Modules_POJO.Content content = modules_pojo.getContent().get(0);

            if (content != null && !content.getVideoPath().isEmpty()) {
                String mediaType = content.getMediaType();

                // Videos load their image from the video path URL, PDFs from their separate
                // thumbnail path; both show white_rectangle_box while loading and on error.
                if ("video/mp4".equals(mediaType)) {
                    Glide.with(context)
                            .load(WebService.BASEURL1 + content.getVideoPath())
                            .placeholder(R.drawable.white_rectangle_box)
                            .error(R.drawable.white_rectangle_box)
                            .into(holder.video_image);
                } else if ("application/pdf".equals(mediaType)) {
                    Glide.with(context)
                            .load(WebService.BASEURL1 + content.getPdfThumbnail())
                            .placeholder(R.drawable.white_rectangle_box)
                            .error(R.drawable.white_rectangle_box)
                            .into(holder.video_image);
                }

                holder.videoname.setText(content.getContentName());

                // Question count of the first item only, shown as, for example, "Questions - 3".
                int questionCount = content.getQuestions().size();

                holder.video_disc.setText("Questions - " + questionCount);
                holder.text_moduel_name.setText(modules_pojo.getModuleName());
                holder.text_moduel_disc.setText(modules_pojo.getModuleDescription());
                holder.text_moduel_name.setText(modules_pojo.getModuleName());

                if ("video/mp4".equals(mediaType)) {
                    holder.watch_video.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(v.getContext(), ExoPlayer_Activity.class);

                            // Each pass writes the same extra keys, so the intent ends with the
                            // ids and pass flag of the last content item. Example: items A then B
                            // leave B's vid and mid.
                            for (int i = 0; i < modules_pojo.getContent().size(); i++) {
                                intent.putExtra("vid",modules_pojo.getContent().get(i).getId());
                                intent.putExtra("mid",modules_pojo.getContent().get(i).getModuleId());
                                intent.putExtra("ModulePassed",modules_pojo.getContent().get(i).getIsModulePassed());
                                intent.putExtra("ModulePassed2",rowPasscheaking);
                            }



                            // Only the first question's text of the first item is sent; without
                            // questions the extra is left out.
                            if (!content.getQuestions().isEmpty()) {
                                intent.putExtra("Questions", content.getQuestions().get(0).getQuestion());
                            }
                            // Full URL is the BASEURL1 prefix plus the item's relative path.
                            intent.putExtra("videoPath", WebService.BASEURL1 + content.getVideoPath());

                            // The activity is started before the preferences are written; apply
                            // updates the in-memory preferences at once and saves to disk in the
                            // background.
                            v.getContext().startActivity(intent);
                            // The outer check looks at the first item's questions; the inner loop
                            // then goes through every item.
                            if (!content.getQuestions().isEmpty()) {
                                for (int i = 0; i < modules_pojo.getContent().size(); i++) {
                                    // An item without questions has no quiz to start.
                                    if (modules_pojo.getContent().get(i).getQuestions().isEmpty()) continue;
                                    SharedPreferences preferences = context.getSharedPreferences("login", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor pref = preferences.edit();
                                    pref.putString("vid", modules_pojo.getContent().get(i).getId());
                                    pref.putString("mid", modules_pojo.getContent().get(i).getModuleId());
                                    // Each item's first question is where its quiz starts. Each pass
                                    // overwrites the same keys, so the last item with questions
                                    // remains.
                                    pref.putString("type", modules_pojo.getContent().get(i).getQuestions().get(0).getType());
                                    pref.putString("QuestionID", modules_pojo.getContent().get(i).getQuestions().get(0).getId());
                                    pref.putString("IsLastQuestion", String.valueOf(modules_pojo.getContent().get(i).getQuestions().get(0).getIsLastQuestion()));
                                    pref.putString("IndexValue", String.valueOf(modules_pojo.getContent().get(i).getQuestions().get(0).getIndex()));
                                    // VideoUrl always comes from the first content item, not from
                                    // item i.
                                    pref.putString("VideoUrl", WebService.BASEURL1 + content.getVideoPath());
                                    pref.apply();
                                }
                            }
                        }

                    });
                } else if ("application/pdf".equals(mediaType)) {
                    // PDF rows relabel the button; video rows keep the label from the layout.
                    holder.watch_video.setText("Open Content");
                    holder.watch_video.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Carries the same extras as the video branch, including a "videoPath"
                            // built from the item's video path.
                            Intent intent = new Intent(context, PDF_Activity.class);
                            for (int i = 0; i < modules_pojo.getContent().size(); i++) {
                                intent.putExtra("vid",modules_pojo.getContent().get(i).getId());
                                intent.putExtra("mid",modules_pojo.getContent().get(i).getModuleId());
                                intent.putExtra("ModulePassed",modules_pojo.getContent().get(i).getIsModulePassed());
                                intent.putExtra("ModulePassed2",rowPasscheaking);
                            }
                            if (!content.getQuestions().isEmpty()) {
                                intent.putExtra("Questions", content.getQuestions().get(0).getQuestion());
                            }
                            intent.putExtra("videoPath", WebService.BASEURL1 + content.getVideoPath());



                            v.getContext().startActivity(intent);

                            // Same preference writes as the video branch: items without questions
                            // are skipped and the last item with questions remains stored.
                            if (!content.getQuestions().isEmpty()) {
                                for (int i = 0; i < modules_pojo.getContent().size(); i++) {
                                    if (modules_pojo.getContent().get(i).getQuestions().isEmpty()) continue;
                                    SharedPreferences preferences = context.getSharedPreferences("login", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor pref = preferences.edit();
                                    pref.putString("vid", modules_pojo.getContent().get(i).getId());
                                    pref.putString("mid", modules_pojo.getContent().get(i).getModuleId());
                                    pref.putString("type", modules_pojo.getContent().get(i).getQuestions().get(0).getType());
                                    pref.putString("QuestionID", modules_pojo.getContent().get(i).getQuestions().get(0).getId());
                                    pref.putString("IsLastQuestion", String.valueOf(modules_pojo.getContent().get(i).getQuestions().get(0).getIsLastQuestion()));
                                    pref.putString("IndexValue", String.valueOf(modules_pojo.getContent().get(i).getQuestions().get(0).getIndex()));
                                    pref.putString("VideoUrl", WebService.BASEURL1 + content.getVideoPath());
                                    pref.apply();
                                }
                            }

                        }
                    });
                }
            }
        } else {

            // Without content only the module name and description are set on the row.
            holder.text_moduel_name.setText(modules_pojo.getModuleName());
            holder.text_moduel_disc.setText(modules_pojo.getModuleDescription());
        }
    }

    @Override
    public int getItemCount() {
        return Modules_List.size();
    }

    /**
     * Looks up the row's views once per inflated row so binding does not search the layout again.
     */
    public class Viewholder extends RecyclerView.ViewHolder {

        TextView txt_status,delaymodule;
        TextView text_moduel_name;
        TextView text_moduel_disc;
        ImageView uparrow;
        ImageView downarrow;
        ImageView unlock;
        ImageView locked;
        ImageView video_image;
        TextView videoname;
        TextView video_disc;
        TextView watch_video;
        LinearLayout botomLinear;
        TextView video_count;



        public Viewholder(@NonNull View itemView) {
            super(itemView);
            text_moduel_name = itemView.findViewById(R.id.text_moduel_name);
            text_moduel_disc = itemView.findViewById(R.id.text_moduel_disc);
            uparrow = itemView.findViewById(R.id.uparrow);
            downarrow = itemView.findViewById(R.id.downarrow);
            unlock = itemView.findViewById(R.id.unlock);
            video_image = itemView.findViewById(R.id.video_image);
            videoname = itemView.findViewById(R.id.videoname);
            video_disc = itemView.findViewById(R.id.video_disc);
            watch_video = itemView.findViewById(R.id.watch_video);
            botomLinear = itemView.findViewById(R.id.botomLinear);
            locked=itemView.findViewById(R.id.locked);
            txt_status=itemView.findViewById(R.id.txt_status);
            delaymodule=itemView.findViewById(R.id.delaymodule);

        }
    }

    /**
     * Returns true only when the module is non-null, has content, and its first item is non-null
     * with a TRUE flag; a null flag or empty content gives false. Only the first item counts, so
     * items with flags true, false still make the module count as passed.
     */
    private boolean isModulePassed(Modules_POJO.Datum module) {
        if (module != null && !module.getContent().isEmpty()) {
            Modules_POJO.Content content = module.getContent().get(0);
            if (content != null) {
                Boolean passed = content.getIsModulePassed();

                return passed != null && passed;

            }
        }
        return false;
    }


}
