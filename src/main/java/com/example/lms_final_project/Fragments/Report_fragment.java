/*
 * Builds a report screen for completed courses. Picking the second spinner entry shows the filter
 * row. Tapping the course label fetches the learner's completed courses and opens a multi-choice
 * dialog. The picks are kept as list positions in selectedCoursesSet, which selectedItems turns
 * into course ids. The two date labels are filled by date pickers in dd/MM/yy. Generate turns the
 * labels into timestamps, posts them with the picked ids and fills the table from the reply, then
 * arms the download button. Before any course fetch the set is empty, so Generate sends an empty
 * course array.
 */
package com.example.lms_final_project.Fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.example.lms_final_project.ALL_POJO_Classes.App_Background_Color_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Report_Complete_Pojo;
import com.example.lms_final_project.ALL_POJO_Classes.Report_Generator;
import com.example.lms_final_project.LMS_ModalClass.Selected_Item;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment keeps its selection state in fields, so the state outlives each dialog and is read
 * later by Generate.
 */
public class Report_fragment extends Fragment {
    TextView start_date,end_date,textView;
    Spinner report;
    LinearLayout linear_filter;
    TableLayout tableLayout;
    HorizontalScrollView horizontal_view;
    CircleImageView download_image;
    /**
     * These header cells and the download button are tinted by the getLogo reply.
     */
    TextView generate_report,cmpltdate,leadboard,branch,group,coursetitle,resultachieve,numberattempts,numberaOfttempts;
    /**
     * Check states handed to the course dialog. A new array is made on each fetch, ticked at the
     * positions picked so far, so the dialog opens with the current picks.
     */
    boolean[] selectedCourse;
    /**
     * Positions in the course list of the latest fetch; a position beyond a shorter list is
     * dropped on a fetch. A HashSet has no order, so the joined names may not follow list order.
     */
    Set<Integer> selectedCoursesSet = new HashSet<>();
    /**
     * One entry per course id of the latest fetch, in list order. Generate sends the ids at the
     * ticked positions in selectedCoursesSet.
     */
    List<Selected_Item> selectedItems = new ArrayList<>();

    /**
     * Every listener and both network calls are set up here, and each closes over the Token read
     * below, so all of them use the token that was stored when the view was built.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_my_points_fragment, container, false);
        // The views are bound before any listener is attached, because the callbacks below use
        // these fields.
        start_date=view.findViewById(R.id.start_date);
        end_date=view.findViewById(R.id.end_date);
        textView=view.findViewById(R.id.textView);
        report=view.findViewById(R.id.report);
        linear_filter=view.findViewById(R.id.linear_filter);
        tableLayout=view.findViewById(R.id.tableLayout);
        horizontal_view=view.findViewById(R.id.horizontal_view);
        download_image=view.findViewById(R.id.download_image);
        numberaOfttempts=view.findViewById(R.id.numberaOfttempts);
        generate_report=view.findViewById(R.id.generate_report);
        cmpltdate=view.findViewById(R.id.cmpltdate);
        leadboard=view.findViewById(R.id.leadboard);
        branch=view.findViewById(R.id.branch);
        group=view.findViewById(R.id.group);
        coursetitle=view.findViewById(R.id.coursetitle);
        resultachieve=view.findViewById(R.id.resultachieve);
        numberattempts=view.findViewById(R.id.numberattempts);
        // The report borrows My points' layout, so it gives the screen its own heading.
        ((TextView) view.findViewById(R.id.heading)).setText("Report");
        // Add callback for back button press
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            // The callback is tied to the view's lifecycle owner, so it is removed when this view
            // is destroyed.
            @Override
            public void handleOnBackPressed() {
                // Handle back button press
                navigateToMainActivity();
            }
        });
        // The token defaults to an empty string when none is stored, and that value is still sent
        // with every request.
        SharedPreferences preferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        String Token = preferences.getString("token","");
        // Position 1 is the only report type. Position 0 is a placeholder.
        String[] spinnerValues = {"Select","View of complete course"};
        ArrayAdapter<String> adapter=new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item,spinnerValues);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        report.setAdapter(adapter);
        report.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Any position other than 1, including the initial "Select", hides the filter row.
                if (position==1){
                    linear_filter.setVisibility(View.VISIBLE);
                }else {
                    linear_filter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Each tap starts a new fetch, so the dialog always lists the server's current completed
        // courses.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebService.getClient().ReportClass(Token,"getLearnerCourse?isCompleted=true").enqueue(new Callback<Report_Complete_Pojo>() {
                    @Override
                    public void onResponse(Call<Report_Complete_Pojo> call, Response<Report_Complete_Pojo> response) {
                    // The reply can come after the user has left this screen.
                    if (!isAdded()) return;
                    List<String> courseNames = new ArrayList<>();
                        // If the reply fails or has no body, no dialog opens and the earlier lists
                        // and picks stay as they were.
                        if (response.isSuccessful() && response.body()!= null){
                            // selectedItems is rebuilt in the same order as courseNames, so
                            // position i in the dialog maps to the id at position i.
                            selectedItems.clear();
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                Selected_Item item = new Selected_Item(response.body().getData().get(i).getId());
                                selectedItems.add(item);
                                courseNames.add(response.body().getData().get(i).getCourseName());
                            }
                            // A fresh array sized to this list replaces the old one, so a list
                            // that has grown or shrunk cannot be indexed past its end.
                            selectedCourse = new boolean[courseNames.size()];
                            // For example, with picks {0, 4} and a new list of 3 courses, this
                            // leaves {0}, so both the tick loop below and Generate stay in range.
                            selectedCoursesSet.removeIf(index -> index >= courseNames.size());
                            for (Integer index : selectedCoursesSet) {
                                selectedCourse[index] = true;
                            }
                            // Because the dialog is not cancelable, it closes only through one of
                            // its three buttons.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle("Select Course");
                            builder.setCancelable(false);
                            // The dialog updates selectedCourse itself, and this listener copies
                            // each tick into the set right away. Cancel therefore keeps the ticks
                            // made while the dialog was open and only leaves the label unchanged.
                            builder.setMultiChoiceItems(courseNames.toArray(new CharSequence[0]), selectedCourse, new DialogInterface.OnMultiChoiceClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
                                    if (isChecked) {
                                        selectedCoursesSet.add(which);
                                    } else {
                                        selectedCoursesSet.remove(which);
                                    }
                                }
                            });

// Set up the "OK" button
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                // OK rebuilds the label from the set, so the label and the picks
                                // match at this point.
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Handle the selected items from the Set
                                    StringBuilder selectedCourses = new StringBuilder();
                                    // The set is a HashSet, so the names can appear in any order.
                                    for (Integer index : selectedCoursesSet) {
                                        selectedCourses.append(courseNames.get(index)).append(", ");
                                    }
                                    // Remove the trailing ", "
                                    if (selectedCourses.length() > 0) {
                                        // For example, "A, B, " loses its last two characters and
                                        // becomes "A, B". With no picks the builder is empty, and
                                        // the label becomes blank.
                                        selectedCourses.setLength(selectedCourses.length() - 2);
                                    }
                                    // Set the selected courses to TextView
                                    textView.setText(selectedCourses.toString());
                                }
                            });

// Set up the "Cancel" button (optional)
                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int i) {
                                    // Handle cancellation if needed
                                    dialog.dismiss();
                                }
                            });

// Set up the "Clear all" button (optional)
                            builder.setNeutralButton("Clear all", new DialogInterface.OnClickListener() {
                                // The picks and the label are both cleared. The next fetch builds
                                // an all-false check array, because the set is empty.
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Clear all selected items
                                    selectedCoursesSet.clear();
                                    // Update TextView to show nothing is selected
                                    textView.setText("");
                                }
                            });

// Show the AlertDialog
                            builder.show();
                        }
                    }

                    // When the request fails, nothing is shown and the earlier state is kept.
                    @Override
                    public void onFailure(Call<Report_Complete_Pojo> call, Throwable t) {
                        
                    }
                });
            }
        });
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws otherwise, or for a
        // missing colour; the layout's own colours stay then.
        WebService.getClient().Color_Change_pojo(Token,"getLogo").enqueue(new Callback<App_Background_Color_POJO>() {
            @Override
            public void onResponse(Call<App_Background_Color_POJO> call, Response<App_Background_Color_POJO> response) {
               // The colours are applied only to a successful reply with a body. Otherwise the
               // layout's colours stay.
               if (response.isSuccessful() && response.body()!=null){
                 try {
                   int primaryColor = Color.parseColor(response.body().getPrimaryColor());
                   // Both colours are parsed before any view is tinted, so a bad secondary colour
                   // also leaves every view untinted.
                   int secondoryColor = Color.parseColor(response.body().getSecondaryColor());
                   generate_report.setBackgroundColor(primaryColor);
                   leadboard.setBackgroundColor(primaryColor);
                   cmpltdate.setBackgroundColor(primaryColor);
                   group.setBackgroundColor(primaryColor);
                   branch.setBackgroundColor(primaryColor);
                   coursetitle.setBackgroundColor(primaryColor);
                   resultachieve.setBackgroundColor(primaryColor);
                   numberattempts.setBackgroundColor(primaryColor);
                   numberaOfttempts.setBackgroundColor(primaryColor);
                   download_image.setBackgroundColor(primaryColor);
                 } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                   // No view is tinted.
                 }
               }
            }

            @Override
            public void onFailure(Call<App_Background_Color_POJO> call, Throwable t) {

            }
        });
        // Each tap builds the request from the current labels and picks, so changes made since the
        // last report are used.
        generate_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A label that does not parse as dd/MM/yy becomes the current moment (see
                // parseDate).
                String fromDate = getFormattedDateTime(start_date);
                String tillDate =getFormattedDateTime(end_date);
                // This string is passed as the third argument of the report call.
                String learner = "true";
                JSONArray courseIdsArray = new JSONArray();
                // Every index here is below selectedItems.size(), because the fetch prunes the set
                // to the current list.
                for (Integer index : selectedCoursesSet) {
                    courseIdsArray.put(selectedItems.get(index).getItem_name());
                }
                JSONObject Report_details = new JSONObject();
                try {
                    Report_details.put("from", fromDate);
                    Report_details.put("till", tillDate);
                    // reportType is sent as the number 5, together with the two timestamps and the
                    // array of course ids.
                    Report_details.put("reportType", 5);
                    Report_details.put("Course", courseIdsArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The JSON text is sent as the request body with an application/json media type.
                RequestBody requestBody= RequestBody.create(MediaType.parse("application/json"),Report_details.toString());
                WebService.getClient().ReportGenratorClass(Token,requestBody,learner).enqueue(new Callback<Report_Generator>() {
                    @Override
                    public void onResponse(Call<Report_Generator> call, Response<Report_Generator> response) {
                        // The reply can come after the user has left this screen.
                        if (!isAdded()) return;
                        if (response.isSuccessful() && response.body()!=null){
                            // The download button and the table are shown for any successful
                            // reply, before the row count is checked.
                            download_image.setVisibility(View.VISIBLE);
                            horizontal_view.setVisibility(View.VISIBLE);
                            download_image.setVisibility(View.VISIBLE);
                           // The rows of an earlier result go; the header row stays.
                           tableLayout.removeViews(1, tableLayout.getChildCount() - 1);
                           // An empty list still takes one pass, to its "Data not found" branch.
                           for (int i=0 ; i<Math.max(1, response.body().getData().size()); i++){
                               List<Report_Generator.Data> dataList = response.body().getData();
                               if (!dataList.isEmpty()){
                                   TableRow row = new TableRow(getContext());
                                   // The eight cells follow the header order: learner id, name,
                                   // branch, group, course title, result, completion date and
                                   // attempts.
                                   TextView LeaderID = createTextView(response.body().getData().get(i).getLearnerID());

                                   row.addView(LeaderID);
                                   TextView Name = createTextView(response.body().getData().get(i).getName());
                                   row.addView(Name);
                                   TextView Branch = createTextView(response.body().getData().get(i).getBranch());
                                   row.addView(Branch);
                                   TextView Group = createTextView(response.body().getData().get(i).getGroup());
                                   row.addView(Group);
                                   TextView CourseTitle = createTextView(response.body().getData().get(i).getCourseTitle());
                                   row.addView(CourseTitle);
                                   TextView Resultachieved = createTextView(response.body().getData().get(i).getResultAchieved());
                                   row.addView(Resultachieved);
                                   TextView CompleteDate = createTextView(response.body().getData().get(i).getCompletionDate());
                                   row.addView(CompleteDate);
                                   TextView NumberOfAttempts = createTextView(response.body().getData().get(i).getNumberOfAttempts());
                                   row.addView(NumberOfAttempts);

                                   // Add vertical lines between columns
                                   addVerticalLines(row);
                                   // A row is added only when the list is not empty.
                                   tableLayout.addView(row);

                                   // The 2px gray separator is added as its own child of the
                                   // table, so the next clear removes it too.
                                   View horizontalLine = new View(getContext());
                                   horizontalLine.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 2)); // Height 2px
                                   horizontalLine.setBackgroundColor(Color.GRAY); // Set color as needed
                                   tableLayout.addView(horizontalLine);

                                   // The listener is replaced on every row. All of them read the
                                   // same reply, so the last one set stays, and its path is the
                                   // one downloaded.
                                   download_image.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                          String Path = response.body().getPath();
                                           // The server returns a path that is joined to the base
                                           // URL to form the file's address.
                                           String downloadUrl=WebService.BASEURL1 + Path;
                                           // The toast appears when the download is queued, not
                                           // when it finishes.
                                           Toast.makeText(getActivity(), "Downloaded Successfully ", Toast.LENGTH_SHORT).show();
                                           DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                                           DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
                                           // The file is always saved under this name in the
                                           // public Downloads folder.
                                           request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "View_of_Completed_Courses.xlsx");
                                           request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                           long downloadId = downloadManager.enqueue(request);
                                           Log.d("qpaodefhu", "" + downloadId);

                                       }
                                   });
                               }else {
                                   // An empty list hides the table and shows a toast instead of
                                   // rows.
                                   horizontal_view.setVisibility(View.GONE);
                                   Toast.makeText(getActivity(), "Data not found", Toast.LENGTH_SHORT).show();
                               }

                           }
                        }
                    }

                    // When the request fails, the table and buttons keep their earlier state.
                    @Override
                    public void onFailure(Call<Report_Generator> call, Throwable t) {

                    }
                });
            }
        });
        // DatePicker gives a 0-based month, which matches Calendar.MONTH. Picking 5 March 2024
        // sets month 2 and makes the label "05/03/24".
        DatePickerDialog.OnDateSetListener startDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                startCalendar.set(Calendar.YEAR, year);
                startCalendar.set(Calendar.MONTH, month);
                startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };

        // The picker opens at the last date chosen, or today before any choice, because
        // startCalendar starts at the current time.
        start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getActivity(), startDateListener, startCalendar.get(Calendar.YEAR),
                        startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // End date picker dialog
        DatePickerDialog.OnDateSetListener endDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Only the year, month and day are set. The time of day from construction stays
                // but is not shown, because the label holds only the date.
                endCalendar.set(Calendar.YEAR, year);
                endCalendar.set(Calendar.MONTH, month);
                endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel2();
            }
        };

        end_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The end picker works the same way as the start picker, with its own calendar and
                // label.
                new DatePickerDialog(getActivity(), endDateListener, endCalendar.get(Calendar.YEAR),
                        endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH)).show();;
            }
        });
        return view;
    }
//Start date formatted
    private void updateLabel() {
        // This pattern must match the one in parseDate, because Generate reads the label text
        // back.
        String myFormat = "dd/MM/yy";
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
        start_date.setText(dateFormat.format(startCalendar.getTime()));
    }
//End date formatted
    private void updateLabel2() {
        // The end label uses the same dd/MM/yy pattern as the start label, so parseDate can read
        // both.
        String myFormat = "dd/MM/yy";
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
        end_date.setText(dateFormat.format(endCalendar.getTime()));
    }
    /**
     * Field initialisers run when the fragment is constructed, before onCreateView, so the pickers
     * can use these calendars even though they are declared here.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
//Parse a dd/MM/yy string to a date
    private Date parseDate(String dateString) {
        try {
            // With "yy", SimpleDateFormat puts the two-digit year within 80 years before and 20
            // years after the time it was created, so "24" becomes 2024.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yy", Locale.US);
            return dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            // A failed parse, such as an empty label, gives the current date and time, not
            // midnight.
            return new Date(); // Return current date if parsing fails
        }
    }
//date combine to date and time
    private String getFormattedDateTime(TextView textView) {
        // For example, the label "05/03/24" parses to midnight and is formatted as
        // "2024-03-05T00:00".
        String myFormat = "yyyy-MM-dd'T'HH:mm";
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
        String dateString = textView.getText().toString().trim();
        Date date = parseDate(dateString);

        return dateFormat.format(date);
    }
    /**
     * Each table cell is built here. The margins and padding are raw pixel values.
     */
    private TextView createTextView(String text) {
        TextView textView = new TextView(getContext());
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);
        textView.setLayoutParams(layoutParams);
        textView.setWidth(0); // Set width to 0 to allow table layout to determine width based on weights
        textView.setTextAppearance(getContext(), android.R.style.TextAppearance_Medium);
        textView.setText(text);
        textView.setPadding(10, 10, 10, 10);
        // This runs after setTextAppearance, so the 10 sp size replaces the size that the
        // appearance set.
        textView.setTextSize(10); // Set default text size
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    // Method to add vertical lines between columns
    private void addVerticalLines(TableRow row) {
        // The count is read before the loop adds anything. With eight cells this adds seven 2px
        // lines, and addView places each one after the cells at the end of the row.
        int numColumns = row.getChildCount();
        for (int i = 0; i < numColumns - 1; i++) {
            View line = new View(getContext());
            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(2, TableRow.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 10, 0, 10);
            line.setLayoutParams(layoutParams);
            line.setBackgroundColor(Color.GRAY); // Set vertical line color
            row.addView(line);
        }
    }

//navigate to back on mainactivity
    private void navigateToMainActivity() {
        // A new MainActivity is started and this activity is finished, so Back does not return to
        // an earlier screen in the stack.
        Intent intent = new Intent(requireContext(), MainActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }
}
