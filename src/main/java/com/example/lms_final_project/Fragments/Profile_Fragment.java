/*
 * Loads the logged-in learner's profile into a form that starts read-only, and lets the user edit
 * the form and send it back. onCreateView reads the token and id from the "login" preferences,
 * then starts the country-list request and the profile request together. Choosing a country loads
 * its states, and choosing a state loads its cities, each into its own spinner. The saved country,
 * state and city names from the profile are kept in one-element arrays shared by these callbacks,
 * and each list selects its saved name once it arrives. A photo taken with the camera or picked
 * from the gallery is copied to a cache file, and the submit handler uploads that file together
 * with the text fields.
 */
package com.example.lms_final_project.Fragments;

import static android.app.Activity.RESULT_OK;
import static android.content.Context.MODE_PRIVATE;
import static com.example.lms_final_project.WebService.BASEURL1;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.lms_final_project.ALL_POJO_Classes.City_Pojo;
import com.example.lms_final_project.ALL_POJO_Classes.Country_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Profile_Pojo;
import com.example.lms_final_project.ALL_POJO_Classes.Profile_Update_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.State_Pojo;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.hbb20.CountryCodePicker;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Profile_Fragment extends Fragment {

    Spinner stateSpinner, countrySpinner, citySpinner;
    CountryCodePicker cp;
    ArrayAdapter<String> stateAdapter, countryAdapter, cityAdapter;
    TextView submit,text_group, text_branch,profilename;
    /**
     * edit_country, edit_state and edit_city show the saved location as text until edit mode
     * replaces them with the three spinners.
     */
    EditText first_name, last_name, phone_number, postal_code, street1, street2, website, user_email, edit_country, edit_state, edit_city;
    /**
     * image shows the profile photo and opens the photo options only after edit mode starts.
     * Pressing image_editor starts edit mode and hides image_editor, and image_editorr is shown in
     * its place.
     */
    CircleImageView image, image_editor,image_editorr;
    View view;
    /**
     * Holds the full country records in the same order as the names in countryAdapter, so a
     * spinner position can be used as an index here to get the ISO2 code. It stays null until the
     * country response arrives.
     */
    List<Country_POJO.Datum> globalCountry;
    /**
     * These three codes tell apart the permission result and the two activity results that come
     * back to this fragment.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 100;
    private static final int REQUEST_IMAGE_CAPTURE = 101;
    private static final int REQUEST_IMAGE_PICK = 102;

    /**
     * Path of the cache file that holds the chosen photo. It stays null until a photo is taken or
     * picked and saved, and the submit handler attaches it only when it is set.
     */
    String waypathPhoto_book1;
    MultipartBody.Part imagePartPhoto_book1 = null;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_profile_, container, false);


        stateSpinner = view.findViewById(R.id.stateSpinner);
        countrySpinner = view.findViewById(R.id.countrySpinner);
        citySpinner = view.findViewById(R.id.citySpinner);

        image = view.findViewById(R.id.image);
        first_name = view.findViewById(R.id.first_name);
        last_name = view.findViewById(R.id.last_name);
        phone_number = view.findViewById(R.id.phone_number);
        postal_code = view.findViewById(R.id.postal_code);
        street1 = view.findViewById(R.id.street1);
        street2 = view.findViewById(R.id.street2);
        website = view.findViewById(R.id.website);
        user_email = view.findViewById(R.id.user_email);
        profilename = view.findViewById(R.id.profilename);
        image_editorr = view.findViewById(R.id.image_editorr);
        text_group = view.findViewById(R.id.text_group);
        text_branch = view.findViewById(R.id.text_branch);
        image_editor = view.findViewById(R.id.image_editor);
        edit_country = view.findViewById(R.id.edit_country);
        edit_state = view.findViewById(R.id.edit_state);
        edit_city = view.findViewById(R.id.edit_city);
        cp = view.findViewById(R.id.cp);
        submit = view.findViewById(R.id.submit);
        // The spinners take no input until the edit button enables them.
        countrySpinner.setEnabled(false);
        citySpinner.setEnabled(false);
        stateSpinner.setEnabled(false);

        // One-element arrays let the anonymous callbacks below write values that the other
        // callbacks read, since captured locals must be effectively final. Each holds "" until the
        // profile response fills it with a saved name.
        String[] CountrySelected = {""};
        String[] StateSelected = {""};
        String[] CitySelected = {""};

        SharedPreferences pref = getActivity().getSharedPreferences("login", MODE_PRIVATE);
        SharedPreferences.Editor myEdit = pref.edit();
        // The token is used only by the update call. The id is used in the profile request path
        // and again in the update call.
        String Token = pref.getString("token", "");
        String ID = pref.getString("id", "");
        myEdit.apply();



        // In read-only mode the edit_* text fields show the location and the spinners are hidden;
        // edit mode swaps the two.
        countrySpinner.setVisibility(View.GONE);
        stateSpinner.setVisibility(View.GONE);
        citySpinner.setVisibility(View.GONE);

        // Starts edit mode: it enables the text inputs and spinners, shows submit, and swaps the
        // location text fields for the spinners. user_email is not among the fields enabled here.
        image_editor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                first_name.setEnabled(true);
                last_name.setEnabled(true);
                phone_number.setEnabled(true);
                countrySpinner.setEnabled(true);
                stateSpinner.setEnabled(true);
                citySpinner.setEnabled(true);
                postal_code.setEnabled(true);
                street1.setEnabled(true);
                street2.setEnabled(true);
                website.setEnabled(true);
                image.isClickable();
                image.setClickable(true);
                image.setFocusable(true);
                image.isFocusable();

                submit.setVisibility(View.VISIBLE);

                image_editorr.setVisibility(View.VISIBLE);
                image_editorr.setBackgroundColor(Color.WHITE);
                image_editor.setVisibility(View.GONE);
                edit_country.setVisibility(View.GONE);
                countrySpinner.setVisibility(View.VISIBLE);
                edit_state.setVisibility(View.GONE);

                stateSpinner.setVisibility(View.VISIBLE);
                edit_city.setVisibility(View.GONE);

                citySpinner.setVisibility(View.VISIBLE);

                // The photo listener is attached only here, so the photo can't be changed before
                // edit mode. Each press replaces the previous listener.
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showImageSelectionOptions();
                    }
                });

            }
        });

        Call<Country_POJO> callCountry = WebService.getClient().Country("country");
        callCountry.enqueue(new Callback<Country_POJO>() {
            @Override
            public void onResponse(Call<Country_POJO> call, Response<Country_POJO> responseCountry) {
                if (responseCountry.isSuccessful() && responseCountry.body() != null) {
                    List<String> countryList = new ArrayList<>();
                    // Names are added in the order of the response, which keeps each spinner
                    // position equal to its index in globalCountry.
                    for (Country_POJO.Datum country : responseCountry.body().getData()) {
                        countryList.add(country.getName());
                    }
                    globalCountry = responseCountry.body().getData();

                    // view here is the local inflated layout, not the field of the same name.
                    countryAdapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_dropdown_item, countryList);
                    countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    countrySpinner.setAdapter(countryAdapter);
                    // The country and profile requests run in no fixed order. This reads whatever
                    // the profile callback has stored so far, or "" if it has not arrived (then the
                    // profile callback selects the saved country itself).
                    // ArrayAdapter.getPosition returns -1 for a name that is not in the list.
                    int countid = countryAdapter.getPosition(CountrySelected[0]);
                    countrySpinner.setSelection(countid);


                    Log.e("valuevalue", String.valueOf(CountrySelected[0]));
                }
            }

            @Override
            public void onFailure(Call<Country_POJO> call, Throwable t) {
                t.printStackTrace();
            }
        });


        // The profile request sends the id in the path and no token.
        Call<Profile_Pojo> callProfile = WebService.getClient().Profile("infoCourseCreator/" + ID);
        callProfile.enqueue(new Callback<Profile_Pojo>() {
            @Override
            public void onResponse(Call<Profile_Pojo> call, Response<Profile_Pojo> response) {
                // The reply can come after the user has left this screen.
                if (!isAdded()) return;
                if (response.isSuccessful()) {

                    // A profile with no address counts as a failure and goes to the else branch
                    // below, so the form stays empty.
                    if (response.body() != null && response.body().getData() != null && response.body().getData().getAddress() != null) {
                        String numberString = response.body().getData().getPhoneNo();
                        // Example: "+919876543210" becomes "919876543210". A profile may have
                        // no phone number at all.
                        if (numberString != null && numberString.startsWith("+")) {
                            numberString = numberString.substring(1);
                        }

                        // The picker finds the country code, of one to three digits, at the
                        // front of the number: 91 here, 1 for "+14155550100", 353 for
                        // "+353871234567".
                        if (numberString != null && !numberString.isEmpty()) {
                            cp.setFullNumber("+" + numberString);

                            cp.setVisibility(View.VISIBLE);
                        }



                        // The server gives a relative image path, which is added to BASEURL1. When
                        // that path is null the URL ends in "null", but the check below loads the
                        // placeholder instead.
                        String imageUrl = BASEURL1 + response.body().getData().getProfileImage();

                        SharedPreferences pre = getActivity().getSharedPreferences("login", MODE_PRIVATE);
                        SharedPreferences.Editor PrefEditor = pre.edit();
                         // String.valueOf stores the text "null" when the profile has no image.
                         PrefEditor.putString("Userimage",String.valueOf(response.body().getData().getProfileImage()));
                       PrefEditor.apply();

                        if (response.body().getData().getProfileImage() == null){

                            Picasso.get().load(R.drawable.profile).into(image);

                        }else {

                            Picasso.get().load(imageUrl).into(image);


                        }
                        profilename.setText(response.body().getData().getName());
                        first_name.setText(response.body().getData().getFirstName());
                        last_name.setText(response.body().getData().getLastName());
                        // The text field gets the number exactly as received, with its "+", while
                        // the picker above got the "+"-prefixed form of the stripped number.
                        phone_number.setText(response.body().getData().getPhoneNo());
                        user_email.setText(response.body().getData().getEmail());

                        user_email.setText(response.body().getData().getEmail());
                        street1.setText(response.body().getData().getAddress().getStreet1());
                        street2.setText(response.body().getData().getAddress().getStreet2());
                        // Only the first branch and the first group entry are shown. A learner
                        // may be in no branch or no group.
                        if (!response.body().getData().getLearnerBranchName().isEmpty()) {
                            text_branch.setText(response.body().getData().getLearnerBranchName().get(0).getBranchName());
                        }
                        if (!response.body().getData().getLearnerGroup().isEmpty()) {
                            text_group.setText(response.body().getData().getLearnerGroup().get(0).getGroup());
                        }

                        edit_country.setText(response.body().getData().getAddress().getCountry().toString());
                        edit_state.setText(response.body().getData().getAddress().getState().toString());
                        edit_city.setText(response.body().getData().getAddress().getCity().toString());



                        // The spinners are matched by exact name, so these strings must equal the
                        // names in the country, state and city lists.
                        CountrySelected[0] = String.valueOf(response.body().getData().getAddress().getCountry());
                        StateSelected[0] = String.valueOf(response.body().getData().getAddress().getState());
                        CitySelected[0] = String.valueOf(response.body().getData().getAddress().getCity());
                        // The saved names are stored before this selection. Selecting a country
                        // fires the country listener, and the state and city callbacks it starts
                        // then find StateSelected and CitySelected already filled.
                        if (countryAdapter != null) {
                            countrySpinner.setSelection(countryAdapter.getPosition(CountrySelected[0]));
                        }
                    }else{
                        // This branch is reached when the body, its data or its address is null.
                        text_group.setText("Default Text");
                        Toast.makeText(getActivity(), "something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    text_group.setText("Default Text");
                    Toast.makeText(getActivity(), "something went wrong", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<Profile_Pojo> call, Throwable t) {

            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The part stays null unless a photo was saved. Retrofit leaves a null part out of
                // the request, so the stored photo stays as it was on the server.
                MultipartBody.Part imagePartPhoto_book1 = null;
                if (waypathPhoto_book1 != null && !waypathPhoto_book1.isEmpty()) {

                    File file1 = new File(waypathPhoto_book1);
                    RequestBody requestFile_imagePartPhoto_book1 = RequestBody.create(MediaType.parse("image/*"), file1);
                    // The form field is "profileImage". The file name is always
                    // "profile_photo.jpg", because both photo sources save to that cache file.
                    imagePartPhoto_book1 = MultipartBody.Part.createFormData("profileImage", file1.getName(), requestFile_imagePartPhoto_book1);

                }

                // The picker gives the country code as digits without "+". For example, after
                // setFullNumber("+919876543210") it selects India and returns "91".
                String selectedCountryCode = cp.getSelectedCountryCode();

                // Country, state and city are sent as the names shown in the spinners, not as
                // codes, or as "" for a spinner with nothing to select (its list failed to load
                // or is empty). The last part fixes the role as "LEARNER".
                WebService.getClient().ProfileUpdate(Token, ID,
                        RequestBody.create(MediaType.parse("text/plain"), first_name.getText().toString()),
                        RequestBody.create(MediaType.parse("text/plain"), last_name.getText().toString()),
                        RequestBody.create(MediaType.parse("text/plain"), website.getText().toString()),
                        RequestBody.create(MediaType.parse("text/plain"), phone_number.getText().toString()),
                        RequestBody.create(MediaType.parse("text/plain"), postal_code.getText().toString()),
                        RequestBody.create(MediaType.parse("text/plain"), street1.getText().toString()),
                        RequestBody.create(MediaType.parse("text/plain"), street2.getText().toString()),
                        RequestBody.create(MediaType.parse("text/plain"), Objects.toString(countrySpinner.getSelectedItem(), "")),
                        RequestBody.create(MediaType.parse("text/plain"), Objects.toString(stateSpinner.getSelectedItem(), "")),
                        RequestBody.create(MediaType.parse("text/plain"), Objects.toString(citySpinner.getSelectedItem(), "")),
                        RequestBody.create(MediaType.parse("text/plain"), selectedCountryCode),
                        imagePartPhoto_book1,

                        RequestBody.create(MediaType.parse("text/plain"), "LEARNER")).enqueue(new Callback<Profile_Update_POJO>() {
                    @Override
                    public void onResponse(Call<Profile_Update_POJO> call, Response<Profile_Update_POJO> response) {

                        // On success, a new MainActivity is started and this activity is finished,
                        // so Back does not return to the edited form. The stored photo's path goes
                        // to "Userimage" first, for that activity's top bar.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getData() != null) {
                                pref.edit().putString("Userimage", String.valueOf(response.body().getData().getProfileImage())).apply();
                            }
                            // The user may have left this screen before the reply came.
                            if (!isAdded()) return;
                            Toast.makeText(getActivity(),"Profile Updated Successfully", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                            Log.e("qwertghnmku", "" + response.body().getMsg());

                        }
                    }

                    @Override
                    public void onFailure(Call<Profile_Update_POJO> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
            }
        });

        // Fires for position 0 when the adapter is set, and again on each selection made by the
        // user or by setSelection. Position i indexes globalCountry, which was filled from the
        // same response.
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String countryIso2 = globalCountry.get(i).getIso2();

                // The state request needs the chosen country's ISO2 code.
                Call<State_Pojo> callState = WebService.getClient().State("state", countryIso2);
                callState.enqueue(new Callback<State_Pojo>() {
                    @Override
                    public void onResponse(Call<State_Pojo> call, Response<State_Pojo> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            List<String> stateList = new ArrayList<>();

                            // Collect the state names for the state spinner
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                String stateName = response.body().getData().get(i).getName();
                                stateList.add(stateName);
                            }
                            // view here is the selected item's view passed to onItemSelected, and
                            // its context builds the adapter.
                            stateAdapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_dropdown_item, stateList);
                            stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            stateSpinner.setAdapter(stateAdapter);
                            // A country without states selects no state, so no city list loads:
                            // the previous country's cities go.
                            if (stateList.isEmpty()) citySpinner.setAdapter(null);

                            // StateSelected is never changed by what the user picks. After the
                            // user changes country, a state is preselected only if the new country
                            // has a state with the saved name.
                            int staeid = stateAdapter.getPosition(StateSelected[0]);
                            stateSpinner.setSelection(staeid);


                            // A new listener replaces the old one each time the states reload. It
                            // closes over this response, so position i indexes this country's
                            // states and countryIso2 is this country's code.
                            stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    String stateCode = response.body().getData().get(i).getStateCode();

                                    // The city request needs both the country's ISO2 code and the
                                    // selected state's code.
                                    Call<City_Pojo> callcity = WebService.getClient().City("city", countryIso2, stateCode);
                                    callcity.enqueue(new Callback<City_Pojo>() {
                                        @Override
                                        public void onResponse(Call<City_Pojo> call, Response<City_Pojo> response) {
                                            if (response.isSuccessful() && response.body() != null) {

                                                List<String> cityList = new ArrayList<>();

                                                // Collect the city names for the city spinner
                                                for (int i = 0; i < response.body().getData().size(); i++) {
                                                    String cityName = response.body().getData().get(i).getName();
                                                    cityList.add(cityName);
                                                }
                                                cityAdapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_dropdown_item, cityList);
                                                cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                citySpinner.setAdapter(cityAdapter);

                                                // Like the state lookup, this preselects the saved
                                                // city by exact name and only when the current
                                                // state's list contains it.
                                                int citeid = cityAdapter.getPosition(CitySelected[0]);
                                                citySpinner.setSelection(citeid);

                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<City_Pojo> call, Throwable t) {

                                        }
                                    });

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });

                        }
                    }

                    @Override
                    public void onFailure(Call<State_Pojo> call, Throwable t) {

                    }
                });

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return view;
    }

    private void showImageSelectionOptions() {
        // Options are matched by their label text, so a renamed label must be changed in both this
        // array and the checks below.
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Select Option");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    captureImageFromCamera();
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Starting the activity from the fragment sends its result to this fragment's
                    // onActivityResult under REQUEST_IMAGE_PICK.
                    startActivityForResult(intent, REQUEST_IMAGE_PICK);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Launches the camera when permission is already granted and some app can handle the capture
     * intent; when no app handles it, nothing happens. Without permission it asks for the camera
     * permission under REQUEST_CAMERA_PERMISSION instead of launching.
     */
    private void captureImageFromCamera() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An empty result array, as with a cancelled permission request, counts as denied.
            // When permission is granted, calling capture again now passes the permission check
            // and launches the camera.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                captureImageFromCamera();
            } else {
                Toast.makeText(getActivity(), "Camera permission denied.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    Bitmap selectedImageBitmap;
    Uri selectedImageUri;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and any photo already chosen stays in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                Bundle extras = data.getExtras();
                // The camera returns a small bitmap under the "data" extra.
                Bitmap imageBitmap = (Bitmap) extras.get("data");
                // The camera hands back only this small bitmap: it is shown, and saved to a file
                // that the submit handler attaches as it does a picked photo.
                image.setImageBitmap(imageBitmap);
                // The camera and the gallery write the same cache file, so a later choice
                // overwrites an earlier one and only the last chosen photo is uploaded.
                File photo = new File(getActivity().getCacheDir(), "profile_photo.jpg");
                try (FileOutputStream out = new FileOutputStream(photo)) {
                    // JPEG quality 90, on a scale where 100 is the highest quality.
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    // The path is set only after a write that did not fail. On an IOException the
                    // earlier path, if any, is kept.
                    waypathPhoto_book1 = photo.getPath();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_IMAGE_PICK && data != null && data.getData() != null) {
                // The picked photo is copied to a file that the submit handler attaches: its own
                // file path may be missing or unreadable under scoped storage, its content not.
                selectedImageUri = data.getData(); // Store the selected image URI
                File photo = new File(getActivity().getCacheDir(), "profile_photo.jpg");
                try (InputStream in = getActivity().getContentResolver().openInputStream(selectedImageUri);
                     FileOutputStream out = new FileOutputStream(photo)) {
                    byte[] buffer = new byte[8192];
                    // Copies 8192 bytes at a time until read returns -1 at the end of the stream.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                    waypathPhoto_book1 = photo.getPath();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                image.setImageURI(selectedImageUri);
                try {
                    // Decodes the picked image at full size into selectedImageBitmap, separately
                    // from the copy saved to the cache file.
                    selectedImageBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Returns the DATA column of the first row the resolver returns for the URI, or null when the
     * query gives no cursor. The cursor is closed before returning.
     */
    public String getPathFromUri(Uri uri) {
        String filePath = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            filePath = cursor.getString(columnIndex);
            cursor.close();
        }
        return filePath;
    }


}
