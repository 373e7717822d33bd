/*
 * A BaseAdapter for sections of a personal menu. Each row shows a section icon and title, plus a
 * paged grid of the section's children when it has any. Those children are split in two: the first
 * child with special attribute 1 becomes a separate action beside the title, and the rest fill
 * 4-column grids, 8 per page, inside a pager. A page indicator appears only for more than one
 * page. Clicks from the grids and from the special action go to the same single listener.
 */
package com.dorriro.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.PersonalMenuBean;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.weight.indicator.CirclePageIndicator;
import com.dorriro.dd373baselibrary.utils.DensityUtil;
import com.dorriro.dd373baselibrary.view.MyGridView;
import com.dorriro.dd373baselibrary.view.MyViewPage;

import java.util.ArrayList;
import java.util.List;

public class PersonalAdapter extends BaseAdapter {

    private Context context;
    private List<PersonalMenuBean.ResultDataBean> list = new ArrayList<>();
    /**
     * The pager's own click passes this field to the listener. It holds its initial null in this
     * class.
     */
    private PersonalMenuBean.ResultDataBean.ChildrenBean clickBean = null;

    public PersonalAdapter(Context context, List<PersonalMenuBean.ResultDataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<PersonalMenuBean.ResultDataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public PersonalMenuBean.ResultDataBean getItem(int position) {
        if (list == null || list.size() == 0) {
            return null;
        } else {
            return list.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_personal_menu, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A section with no children hides the divider, bottom view, indicator, pager and special
        // action. Only the icon and title, set below for every row, stay visible.
        if (list.get(position).getChildren().size() == 0) {
            holder.viewLine.setVisibility(View.GONE);
            holder.viewBottom.setVisibility(View.GONE);
            holder.indicator.setVisibility(View.GONE);
            holder.vpMenu.setVisibility(View.GONE);
            holder.llRightDo.setVisibility(View.GONE);
        } else {
            holder.viewLine.setVisibility(View.VISIBLE);
            holder.viewBottom.setVisibility(View.VISIBLE);
            holder.vpMenu.setVisibility(View.VISIBLE);
            // A new pager adapter is made for each bind. The views list is filled page by page
            // below and handed to it in one add call at the end.
            ViewPagerAdapter pagerAdapter = new ViewPagerAdapter();
            List<GridView> views = new ArrayList<>();
            holder.vpMenu.setAdapter(pagerAdapter);

            holder.vpMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onClick(clickBean);
                    }
                }
            });

            holder.indicator.setViewPager(holder.vpMenu);

            // 每页显示 8 个菜单项
            int size;
            // Page count is the ceiling of children / 8, taken over the grid children, which
            // leave out the special child. Examples: 8 children give 1 page, 10 give 2, 17 give 3.
            int gridCount = list.get(position).getChildren().size();
            // Only the first special child is subtracted, because of the break. This matches the
            // split below, which sets aside only that first one. For example, 9 children with one
            // special child give 8 grid items and 1 page.
            for (PersonalMenuBean.ResultDataBean.ChildrenBean child : list.get(position).getChildren()) {
                if (child.getSpecialAttribute() == 1) {
                    gridCount--;
                    break;
                }
            }
            if (gridCount % 8 == 0) {
                size = gridCount / 8;
            } else {
                size = gridCount / 8 + 1;
            }
            // Two or more pages show the indicator. One page, or zero pages when the only child is
            // special, hides it.
            if (size > 1) {
                holder.indicator.setVisibility(View.VISIBLE);
            } else {
                holder.indicator.setVisibility(View.GONE);
            }

            List<PersonalMenuBean.ResultDataBean.ChildrenBean> children = new ArrayList<>();

            // This always holds here, because this branch is only reached when the section has
            // children.
            if (list.get(position).getChildren().size() > 0) {
                List<Integer> specialPositions = new ArrayList<>();
                for (int x = 0; x < list.get(position).getChildren().size(); x++) {
                    // Until a special child has been found, each child is checked. After that,
                    // every later child goes to the grid even if it is also marked special. For
                    // example, with 7 children marked special at indices 2 and 5, index 2 is set
                    // aside and 6 go to the grid.
                    if (specialPositions.size() == 0) {
                        if (list.get(position).getChildren().get(x).getSpecialAttribute() == 1) {
                            specialPositions.add(x);
                        } else {
                            children.add(list.get(position).getChildren().get(x));
                        }
                    } else {
                        children.add(list.get(position).getChildren().get(x));
                    }

                }

                if (specialPositions.size() > 0) {
                    holder.llRightDo.setVisibility(View.VISIBLE);
                    // The action label is the name of that first special child, read back from the
                    // section's list by its saved index.
                    holder.tvRightDo.setText(list.get(position).getChildren().get(specialPositions.get(0)).getName());
                } else {
                    holder.llRightDo.setVisibility(View.GONE);
                }

                // The listener is attached even when there is no special child. In that case the
                // action is GONE, so it is not shown.
                holder.llRightDo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickListener != null) {
                            onClickListener.onClick(list.get(position).getChildren().get(specialPositions.get(0)));
                        }
                    }
                });
            }


            // One MyGridView is built per page. Each GridViewAdapter gets the whole filtered
            // children list together with the page index x.
            for (int x = 0; x < size; x++) {
                final MyGridView myGridView = new MyGridView(context);
                GridViewAdapter adapter = new GridViewAdapter(context, children, x);
                myGridView.setNumColumns(4);
                myGridView.setAdapter(adapter);
                myGridView.setHorizontalSpacing(DensityUtil.dp2px(12));
                // Each page is registered with the pager by index and also added to the list that
                // the pager adapter receives.
                holder.vpMenu.setViewForPosition(myGridView, x);
                views.add(myGridView);

                // A grid click sends the tapped child straight to the shared listener, which is
                // read when the click happens.
                adapter.setOnClickListener(new GridViewAdapter.OnClickListener() {
                    @Override
                    public void onClick(PersonalMenuBean.ResultDataBean.ChildrenBean bean) {
                        if (onClickListener != null) {
                            onClickListener.onClick(bean);
                        }
                    }
                });


            }
            pagerAdapter.add(views);
        }
        // The icon and title are set whether or not the section has children, so a reused row
        // never keeps another section's header.
        GlideWithLineUtils.setImage(context, holder.ivHeader, getItem(position).getIcon());
        holder.tvTitle.setText(list.get(position).getName());


        return convertView;
    }

    /**
     * A single listener serves grid items, the special action and the pager click, all reporting a
     * ChildrenBean.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(PersonalMenuBean.ResultDataBean.ChildrenBean bean);
    }

    public static class ViewHolder {
        public View rootView;
        public ImageView ivHeader;
        public TextView tvTitle;
        public TextView tvRightDo;
        public LinearLayout llRightDo;
        public LinearLayout llTitle;
        public MyViewPage vpMenu;
        public View viewLine;
        public View viewBottom;
        public CirclePageIndicator indicator;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.ivHeader = rootView.findViewById(R.id.iv_header);
            this.tvTitle = rootView.findViewById(R.id.tv_title);
            this.tvRightDo = rootView.findViewById(R.id.tv_right_do);
            this.llRightDo = rootView.findViewById(R.id.ll_right_do);
            this.llTitle = rootView.findViewById(R.id.ll_title);
            this.vpMenu = (MyViewPage) rootView.findViewById(R.id.vp_menu);
            this.indicator = (CirclePageIndicator) rootView.findViewById(R.id.indicator);
            this.viewLine = rootView.findViewById(R.id.view_line);
            this.viewBottom = rootView.findViewById(R.id.view_bottom);
        }
    }
}
