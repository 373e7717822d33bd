/*
 * A RecyclerView adapter that renders a chat transcript held as a list of string maps, where each
 * map's "type" value picks one of ten layouts: greeting with option list, sent text, problem
 * reply, solved/unsolved prompt, change-people button, option grid, text or image under a
 * userName, sent image, and rating label. getItemViewType turns the type string into a view type,
 * onCreateViewHolder inflates the matching layout into a holder, and onBindViewHolder fills it
 * from the map. Option lists arrive as brace-delimited text, which getChangeToList parses into
 * maps for a nested SelectAdapter. Taps go to the onItemListener set through
 * setOnItemClickListener. Most of them first pass through doubleClick, whose currentType and
 * lastTime state is shared by every item.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.CustomLinearLayoutManager;
import com.dorriro.app.utils.EmojiManageUtils;
import com.dorriro.app.utils.GlideWithLineUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class YGChatAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Held by reference, not copied. The adapter reads every bound field from these maps and
     * writes "isShow" back into them when a solve prompt is answered, so the caller's list sees
     * that change.
     */
    private ArrayList<Map<String, String>> arrayList;
    /**
     * Passed as the third argument to every EmojiManageUtils.replaceEmoticons call in this
     * adapter.
     */
    private float scale = 0.9f;
    private onItemListener mOnItemListener;
    /**
     * The click-source id last seen by doubleClick. It starts at -1, which matches none of the ids
     * 0 to 6 used by the bind code, so the first tap from any source is let through.
     */
    private int currentType = -1;
    /**
     * Set only when doubleClick lets a repeated tap through from the same source. It starts at 0
     * ms.
     */
    private long lastTime;

    public YGChatAdapter(Context mContext, ArrayList<Map<String, String>> arrayList) {
        this.context = mContext;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.robotehello, parent, false);
                return new RoboteHolder(inflate);
            }

            case 1: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.sendmessage, parent, false);
                return new SendStringHolder(inflate);
            }

            case 2: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.errorcallback, parent, false);
                return new RobotProblemHolder(inflate);
            }

            case 3: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.successcallback, parent, false);
                return new RobotSolveHolder(inflate);
            }

            case 5: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.changepeople, parent, false);
                return new ChangePeopleHolder(inflate);
            }

            case 6: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.selectpeople, parent, false);
                return new SelectPeopleHolder(inflate);
            }

            case 7: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.rengong_string, parent, false);
                return new RenGongStringHolder(inflate);
            }

            case 8: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.rengong_image, parent, false);
                return new RenGongImageHolder(inflate);
            }

            case 9: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.sendimg, parent, false);
                return new SendImageHolder(inflate);
            }

            case 10: {
                View inflate = LayoutInflater.from(context).inflate(R.layout.comment, parent, false);
                return new CommentHolder(inflate);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The switch uses the same view type that onCreateViewHolder used, so each cast below
        // matches the holder created for that type.
        switch (getItemViewType(position)) {
            case 0: {
                RoboteHolder holder1 = (RoboteHolder) holder;
                holder1.mTvRobotName.setText(arrayList.get(position).get("roboteName"));
                holder1.mTvTime.setText(arrayList.get(position).get("time"));
                // Types "0" and "4" both bind here. Only type "4" hides the title line.
                if (arrayList.get(position).get("type").equals("4")) {
                    holder1.mTvTitle.setVisibility(View.GONE);
                } else {
                    holder1.mTvTitle.setVisibility(View.VISIBLE);
                    String title = arrayList.get(position).get("title");
                    // Literal "&#160;" entity text in the message becomes a plain space before
                    // emoticons are replaced.
                    title = title.replaceAll("&#160;", " ");
                    holder1.mTvTitle.setText(EmojiManageUtils.replaceEmoticons(context, title, scale, 0));
                }
                // A fresh SelectAdapter is built on every bind from the parsed "content" text. A
                // recycled holder therefore never keeps another message's options.
                SelectAdapter adapter = new SelectAdapter(context, getChangeToList(arrayList.get(position).get("content")));
                adapter.setOnItemClickListener(new SelectAdapter.onItemListener() {
                    @Override
                    public void onItemClick(int doPosition, String title) throws InterruptedException {
                        if (mOnItemListener != null) {
                            // Option taps in this card use doubleClick ids 0 and 1, separate from
                            // the ids used by the grid card below. Tapping in one card after the
                            // other is never treated as a repeat.
                            if (!doubleClick(0)) {
                                mOnItemListener.selectClick(doPosition, title);
                            }
                        }
                    }

                    @Override
                    public void onItemClicks(int doPosition, String title, String id) throws InterruptedException {
                        if (mOnItemListener != null) {
                            if (!doubleClick(1)) {
                                mOnItemListener.selectClicks(doPosition, title, id);
                            }
                        }
                    }
                });
                // The type value decides the nested list's shape: two columns for "6", a vertical
                // CustomLinearLayoutManager otherwise. The layout manager is replaced on every
                // bind.
                if (arrayList.get(position).get("type").equals("6")) {
                    GridLayoutManager manager = new GridLayoutManager(context, 2);
                    holder1.mRvList.setLayoutManager(manager);
                    holder1.mRvList.setAdapter(adapter);
                } else {
                    CustomLinearLayoutManager manager = new CustomLinearLayoutManager(context);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    holder1.mRvList.setLayoutManager(manager);
                    holder1.mRvList.setAdapter(adapter);
                }
                break;
            }

            case 1: {
                SendStringHolder holder1 = (SendStringHolder) holder;
                holder1.mTvRobotName.setText(arrayList.get(position).get("roboteName"));
                holder1.mTvTime.setText(arrayList.get(position).get("time"));
                String title = arrayList.get(position).get("title");
                title = title.replaceAll("&#160;", " ");
                holder1.mTvContent.setText(EmojiManageUtils.replaceEmoticons(context, title, scale, 0));
                // LinkMovementMethod lets link spans in the emoticon-processed text react to taps.
                holder1.mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            }

            case 2: {
                RobotProblemHolder holder1 = (RobotProblemHolder) holder;
                holder1.mTvRobotName.setText(arrayList.get(position).get("roboteName"));
                holder1.mTvTime.setText(arrayList.get(position).get("time"));
                String title = arrayList.get(position).get("content");
                // An empty or missing "content" becomes "" so the replacement step and
                // replaceEmoticons get a non-null string.
                if (!TextUtils.isEmpty(title)) {
                    title = title.replaceAll("&#160;", " ");
                } else {
                    title = "";
                }

                holder1.mTvTitle.setText(EmojiManageUtils.replaceEmoticons(context, title, scale, 0));
                holder1.mTvTitle.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            }

            case 3: {
                RobotSolveHolder holder1 = (RobotSolveHolder) holder;
                // "isShow" equal to "1" means the prompt is still unanswered and shows the
                // solve/unsolve pair. Any other value, including the "2" written on click, shows
                // the mTvTrue view instead.
                if (arrayList.get(position).get("isShow").equals("1")) {
                    holder1.mLlFalse.setVisibility(View.VISIBLE);
                    holder1.mTvTrue.setVisibility(View.GONE);
                } else {
                    holder1.mLlFalse.setVisibility(View.GONE);
                    holder1.mTvTrue.setVisibility(View.VISIBLE);

                }
                holder1.mTvRobotName.setText(arrayList.get(position).get("roboteName"));
                holder1.mTvTime.setText(arrayList.get(position).get("time"));
                String title = arrayList.get(position).get("content");
                title = title.replaceAll("&#160;", " ");
                holder1.mTvTitle.setText(EmojiManageUtils.replaceEmoticons(context, title, scale, 0));
                holder1.mTvTitle.setMovementMethod(LinkMovementMethod.getInstance());
                // holder1 and position are captured by this listener, and the listener is replaced
                // each time the holder is bound.
                holder1.mTvSolve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemListener != null) {
                            try {
                                // The listener is called, and "isShow" is set to "2", only when
                                // doubleClick lets the tap through. Writing to the map makes a
                                // later rebind of this position show the answered state.
                                if (!doubleClick(2)) {
                                    mOnItemListener.solveClick(position);
                                    arrayList.get(position).put("isShow", "2");
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        // The visible switch to the answered state happens even when the listener
                        // is absent or the tap counts as a repeat.
                        holder1.mLlFalse.setVisibility(View.GONE);
                        holder1.mTvTrue.setVisibility(View.VISIBLE);

                    }
                });
                holder1.mTvUnsolve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemListener != null) {
                            try {
                                // Same flow as the solve button, but with doubleClick id 3, so
                                // solve and unsolve taps are throttled separately.
                                if (!doubleClick(3)) {
                                    mOnItemListener.unsolveClick(position);
                                    arrayList.get(position).put("isShow", "2");
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        holder1.mLlFalse.setVisibility(View.GONE);
                        holder1.mTvTrue.setVisibility(View.VISIBLE);
                    }
                });
                break;
            }

            case 5: {
                ChangePeopleHolder holder1 = (ChangePeopleHolder) holder;
                holder1.mTvChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemListener != null) {
                            // The change-people button uses doubleClick id 4. Its listener method
                            // takes no position.
                            if (!doubleClick(4)) {
                                mOnItemListener.changePeopleClick();
                            }
                        }
                    }
                });
                break;
            }

            case 6: {
                SelectPeopleHolder holder1 = (SelectPeopleHolder) holder;
                // A fixed prompt asking the user to choose a question type. This layout binds no
                // name or time from the map.
                holder1.mTvTitle.setText("您好，需要您选择问题类型哦~");
                SelectAdapter adapter = new SelectAdapter(context, getChangeToList(arrayList.get(position).get("content")));
                adapter.setOnItemClickListener(new SelectAdapter.onItemListener() {
                    @Override
                    public void onItemClick(int doPosition, String title) throws InterruptedException {
                        if (mOnItemListener != null) {
                            // The grid card uses doubleClick ids 5 and 6, mirroring ids 0 and 1 of
                            // the greeting card.
                            if (!doubleClick(5)) {
                                mOnItemListener.selectClick(doPosition, title);
                            }
                        }
                    }

                    @Override
                    public void onItemClicks(int doPosition, String title, String id) throws InterruptedException {
                        if (mOnItemListener != null) {
                            if (!doubleClick(6)) {
                                mOnItemListener.selectClicks(doPosition, title, id);
                            }
                        }
                    }
                });
                GridLayoutManager manager = new GridLayoutManager(context, 2);
                holder1.mRvList.setLayoutManager(manager);
                holder1.mRvList.setAdapter(adapter);
                break;
            }

            case 7: {
                RenGongStringHolder holder1 = (RenGongStringHolder) holder;
                // This type and type 8 label the message with "userName", where the other message
                // types use "roboteName".
                holder1.mTvRobotName.setText(arrayList.get(position).get("userName"));
                holder1.mTvTime.setText(arrayList.get(position).get("time"));
                String title = arrayList.get(position).get("title");
                title = title.replaceAll("&#160;", " ");
                holder1.mTvContent.setText(EmojiManageUtils.replaceEmoticons(context, title, scale, 0));
                holder1.mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            }

            case 8: {
                RenGongImageHolder holder1 = (RenGongImageHolder) holder;
                holder1.mTvRobotName.setText(arrayList.get(position).get("userName"));
                holder1.mTvTime.setText(arrayList.get(position).get("time"));
                // The same getRealImgUrl result of "title" is used both to load the thumbnail and,
                // on tap, as the argument to imgClick. Image taps skip doubleClick.
                GlideWithLineUtils.setImage(context, holder1.mIvImg, CommonUtils.getRealImgUrl(arrayList.get(position).get("title")));
                holder1.mIvImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemListener != null) {
                            mOnItemListener.imgClick(CommonUtils.getRealImgUrl(arrayList.get(position).get("title")));
                        }
                    }
                });
                break;
            }

            case 9: {
                SendImageHolder holder1 = (SendImageHolder) holder;
                holder1.mTvRobotName.setText(arrayList.get(position).get("roboteName"));
                holder1.mTvTime.setText(arrayList.get(position).get("time"));
                // Same binding as type 8 but with "roboteName" as the label.
                GlideWithLineUtils.setImage(context, holder1.mIvImg, CommonUtils.getRealImgUrl(arrayList.get(position).get("title")));
                holder1.mIvImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemListener != null) {
                            mOnItemListener.imgClick(CommonUtils.getRealImgUrl(arrayList.get(position).get("title")));
                        }
                    }
                });
                break;
            }

            case 10:
                CommentHolder holder1 = (CommentHolder) holder;
                String title;
                // "commentId" "1" gives the positive label and color, "2" the middle one, and any
                // other value falls to the negative label. For example, "3" is shown as negative.
                if (arrayList.get(position).get("commentId").equals("1")) {
                    holder1.mTvComment.setTextColor(context.getResources().getColor(R.color.hp_com));
                    title = "好评";
                } else {
                    if (arrayList.get(position).get("commentId").equals("2")) {
                        holder1.mTvComment.setTextColor(context.getResources().getColor(R.color.zp_com));
                        title = "中评";
                    } else {
                        holder1.mTvComment.setTextColor(context.getResources().getColor(R.color.cp_com));
                        title = "差评";
                    }
                }

                holder1.mTvComment.setText(title);
                break;

        }
    }

    /**
     * Returns true when a tap should be ignored. A tap from a different source than the last one
     * only records the new id and returns false, without touching lastTime. A tap from the same
     * source is allowed only if more than 2000 ms have passed since lastTime, and then lastTime is
     * reset. Example: after a let-through tap at 10000 ms, a same-source tap at 11500 ms gives
     * 1500, which is not over 2000, so it returns true. One at 12100 ms gives 2100, returns false,
     * and sets lastTime to 12100.
     */
    public boolean doubleClick(int type) {
        if (currentType == type) {
            if (System.currentTimeMillis() - lastTime > 2000) {
                lastTime = System.currentTimeMillis();
                return false;
            } else {
                return true;
            }
        } else {
            currentType = type;
            return false;
        }

    }

    /**
     * Parses text shaped like Java's Map.toString output into a list of maps. Example: "{id=3,
     * name=a}{id=4}" takes the text between the first "{" and "}", splits on commas, trims, and
     * splits each part at its first "=". That gives {id=3, name=a}. The text after "}" is then
     * kept, the loop yields {id=4}, and it stops when no "{" remains. Text with no "{" returns an
     * empty list. A value containing "=" keeps everything after the first one. A comma inside a
     * value starts a new pair.
     */
    public static ArrayList<Map<String, String>> getChangeToList(String desc) {
        ArrayList<Map<String, String>> data = new ArrayList<>();
        while (desc.indexOf("{") != -1) {
            Map<String, String> create = new HashMap<>();
            String str = desc.substring(desc.indexOf("{") + 1, desc.indexOf("}"));
            String[] split = str.split(",");
            for (int i = 0; i < split.length; i++) {
                String ts = split[i].trim();
                create.put(ts.substring(0, ts.indexOf("=")), ts.substring(ts.indexOf("=") + 1, ts.length()));
            }
            data.add(create);
            // Dropping everything up to the first "}" moves the loop to the next brace group, so
            // the loop ends once the remaining text has no "{".
            desc = desc.substring(desc.indexOf("}") + 1);
        }
        return data;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type strings map to view types, with "4" sharing view type 0 and "20" sharing view type
        // 1. Any other string falls to the base RecyclerView.Adapter method, which returns 0. Such
        // an item therefore binds as a greeting card.
        switch (arrayList.get(position).get("type")) {
            case "0":
                return 0;
            case "4":
                return 0;
            case "1":
                return 1;
            case "20":
                return 1;
            case "2":
                return 2;
            case "3":
                return 3;
            case "5":
                return 5;
            case "6":
                return 6;
            case "7":
                return 7;
            case "8":
                return 8;
            case "9":
                return 9;
            case "10":
                return 10;
        }
        return super.getItemViewType(position);
    }

    /**
     * Turns each top-level name of the JSON object into a map {"key": name, "value":
     * optString(name)}. Nested objects or arrays come back as their JSON text. names() returns
     * null for an object with no names, so the check makes that case return an empty list.
     */
    public List<Map<String, String>> string2ListMap(JSONObject jsonObject) {
        JSONArray jsonArray = jsonObject.names();
        List<Map<String, String>> mMapList = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                Map<String, String> mMap = new HashMap<>();
                mMap.put("key", jsonArray.optString(i));
                mMap.put("value", jsonObject.optString(jsonArray.optString(i)));
                mMapList.add(mMap);
            }
        }
        return mMapList;
    }

    public void setOnItemClickListener(onItemListener listener) {
        this.mOnItemListener = listener;
    }

    /**
     * Holder for view types 0 (and type "4"): sender name, time, optional title, and a nested
     * option list.
     */
    class RoboteHolder extends RecyclerView.ViewHolder {
        private TextView mTvRobotName;
        private TextView mTvTime;
        private TextView mTvTitle;
        private RecyclerView mRvList;
        private TextView mTvTip;

        public RoboteHolder(View itemView) {
            super(itemView);
            mTvRobotName = itemView.findViewById(R.id.tv_robot_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mRvList = itemView.findViewById(R.id.rv_list);
            mTvTip = itemView.findViewById(R.id.tv_tip);
        }
    }

    class SendStringHolder extends RecyclerView.ViewHolder {
        private TextView mTvRobotName;
        private TextView mTvTime;
        private TextView mTvContent;

        public SendStringHolder(View itemView) {
            super(itemView);
            mTvRobotName = itemView.findViewById(R.id.tv_robot_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    class RobotProblemHolder extends RecyclerView.ViewHolder {
        private TextView mTvRobotName;
        private TextView mTvTime;
        private TextView mTvTitle;

        public RobotProblemHolder(View itemView) {
            super(itemView);
            mTvRobotName = itemView.findViewById(R.id.tv_robot_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * mLlFalse holds the solve and unsolve buttons. mTvTrue is the view shown after either is
     * tapped, toggled against mLlFalse in onBindViewHolder.
     */
    class RobotSolveHolder extends RecyclerView.ViewHolder {
        private TextView mTvRobotName;
        private TextView mTvTime;
        private TextView mTvTitle;
        private TextView mTvSolve;
        private TextView mTvUnsolve;
        private TextView mTvTrue;
        private LinearLayout mLlFalse;

        public RobotSolveHolder(View itemView) {
            super(itemView);
            mTvRobotName = itemView.findViewById(R.id.tv_robot_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvSolve = itemView.findViewById(R.id.tv_solve);
            mTvUnsolve = itemView.findViewById(R.id.tv_un_solve);
            mTvTrue = itemView.findViewById(R.id.tv_true);
            mLlFalse = itemView.findViewById(R.id.ll_false);
        }
    }

    class ChangePeopleHolder extends RecyclerView.ViewHolder {
        private TextView mTvChange;

        public ChangePeopleHolder(View itemView) {
            super(itemView);
            mTvChange = itemView.findViewById(R.id.tv_change);
        }
    }

    class SelectPeopleHolder extends RecyclerView.ViewHolder {
        private TextView mTvTitle;
        private RecyclerView mRvList;

        public SelectPeopleHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mRvList = itemView.findViewById(R.id.rv_list);
        }
    }

    class RenGongStringHolder extends RecyclerView.ViewHolder {
        private TextView mTvRobotName;
        private TextView mTvTime;
        private TextView mTvContent;

        public RenGongStringHolder(View itemView) {
            super(itemView);
            mTvRobotName = itemView.findViewById(R.id.tv_robot_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    class RenGongImageHolder extends RecyclerView.ViewHolder {
        private TextView mTvRobotName;
        private TextView mTvTime;
        private ImageView mIvImg;

        public RenGongImageHolder(View itemView) {
            super(itemView);
            mTvRobotName = itemView.findViewById(R.id.tv_robot_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mIvImg = itemView.findViewById(R.id.iv_img);
        }
    }

    class SendImageHolder extends RecyclerView.ViewHolder {
        private TextView mTvRobotName;
        private TextView mTvTime;
        private ImageView mIvImg;

        public SendImageHolder(View itemView) {
            super(itemView);
            mTvRobotName = itemView.findViewById(R.id.tv_robot_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mIvImg = itemView.findViewById(R.id.iv_img);
        }
    }

    class CommentHolder extends RecyclerView.ViewHolder {
        private TextView mTvComment;

        public CommentHolder(View itemView) {
            super(itemView);
            mTvComment = itemView.findViewById(R.id.tv_comment);
        }
    }

    /**
     * Callbacks for taps in the adapter. The position passed to selectClick and selectClicks is
     * the option's index in the nested SelectAdapter, not the chat item's index. solveClick and
     * unsolveClick receive the chat position. imgClick receives the resolved image URL.
     */
    public interface onItemListener {
        void selectClick(int position, String content) throws InterruptedException;

        void selectClicks(int position, String content, String id) throws InterruptedException;

        void solveClick(int position) throws InterruptedException;

        void unsolveClick(int position) throws InterruptedException;

        void changePeopleClick();

        void imgClick(String img);
    }

}
