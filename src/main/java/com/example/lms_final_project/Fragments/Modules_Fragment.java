/*
 * Lists the modules of the course saved under "course_id" in the "login" preferences. onCreateView
 * binds the list and then requests "getModules/<course id>" with the saved token. A 2xx reply
 * builds a Moduels_Adapter over the data list, and a failure shows its message in a toast. Both
 * callbacks return early once the fragment has no activity.
 */
package com.example.lms_final_project.Fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Modules_POJO;
import com.example.lms_final_project.LMS_Adapter.Moduels_Adapter;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Modules_Fragment extends Fragment {
RecyclerView recycler_view;
Moduels_Adapter moduels_adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_modules_, container, false);
        recycler_view= view.findViewById(R.id.recycler_view);
        SharedPreferences pref= getActivity().getSharedPreferences("login",getContext().MODE_PRIVATE);
        SharedPreferences.Editor myEdit = pref.edit();
        String token= pref.getString("token","");
        // Defaults to an empty string when the key is absent, and the value is appended to the
        // path unchanged.
        String id1= pref.getString("course_id","");
        myEdit.apply();

        WebService.getClient().Moduels_Class(token,"getModules/"+id1).enqueue(new Callback<Modules_POJO>() {
            @Override
            public void onResponse(Call<Modules_POJO> call, Response<Modules_POJO> response) {
                // The tab may have left its activity before the reply; nothing is shown then.
                if (getActivity() == null) return;
                // Non-2xx replies are ignored, which leaves the list with no adapter and therefore
                // empty.
                if (response.isSuccessful()){
                    Toast.makeText(getActivity(), "Api Hitting successful", Toast.LENGTH_SHORT).show();
                    // Log the first module id only when there is one
                    if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                        // Logs only the first module's id, and the size check above makes sure
                        // that entry exists.
                        Log.d("sfdghjklhgfdsa",""+response.body().getData().get(0).getId());
                    }
                    moduels_adapter=new Moduels_Adapter(view.getContext(),response.body().getData());
                    recycler_view.setLayoutManager(new LinearLayoutManager(view.getContext()));
                    recycler_view.setHasFixedSize(true);

                    recycler_view.setAdapter(moduels_adapter);



                }
            }
            @Override
            public void onFailure(Call<Modules_POJO> call, Throwable t) {
                if (getActivity() == null) return;
                // Concatenating with "" turns a null message into the text "null".
                Toast.makeText(getActivity(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }


        });
        return view;
    }
}
