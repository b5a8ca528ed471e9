/*
 * Builds one Retrofit client for the learning API on first use and keeps it in a static field for
 * the rest of the process. getClient sets up OkHttp with request-line logging and ten-minute
 * timeouts, a lenient Gson converter, and a callback executor that posts every reply onto the main
 * thread. The nested interface declares the endpoints. Fixed paths resolve under BASEURL1, @Url
 * methods take their path per call, and most calls carry the saved token in the Authorization
 * header. Each method only returns a Call; nothing is sent until the caller enqueues or executes
 * it.
 */
package com.example.lms_final_project;

import com.example.lms_final_project.ALL_POJO_Classes.Account_POJO_Class;
import com.example.lms_final_project.ALL_POJO_Classes.Account_Setting_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Add_User_Account_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.App_Background_Color_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Badges_Certificate_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Banner_POJO_Class;
import com.example.lms_final_project.ALL_POJO_Classes.Calendar_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Calendra_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.City_Pojo;
import com.example.lms_final_project.ALL_POJO_Classes.Coarse_Moduel_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Complete_Coarse_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Content_All_Data_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Content_Document_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Content_Scorm_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Content_Video_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Country_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Email_Verification_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Failed_Course_Pojo;
import com.example.lms_final_project.ALL_POJO_Classes.FeedBack_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Forgot_Otp_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Forgot_Passoword_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Get_Learner_Course_Pojo;
import com.example.lms_final_project.ALL_POJO_Classes.Home_Page_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Instructor_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.LeaderBoard_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Leader_Board_List_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Leader_board_id;
import com.example.lms_final_project.ALL_POJO_Classes.Login_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Moduele_Complete_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Modules_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.News_Feed_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Password_Updated_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Profile_Pojo;
import com.example.lms_final_project.ALL_POJO_Classes.Profile_Update_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.QR_Code_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Questions_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Report_Complete_Pojo;
import com.example.lms_final_project.ALL_POJO_Classes.Report_Generator;
import com.example.lms_final_project.ALL_POJO_Classes.ResetNotification_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Rewards_Earned_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Scorm_Content_POJO_Class;
import com.example.lms_final_project.ALL_POJO_Classes.Scorm_Link_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Send_MFA_Code_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Shorts_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.State_Pojo;
import com.example.lms_final_project.ALL_POJO_Classes.Verify_Code_QR_Code;
import com.example.lms_final_project.ALL_POJO_Classes.Verify_Email;
import com.example.lms_final_project.ALL_POJO_Classes.Verify_OTP_Code;
import com.example.lms_final_project.ALL_POJO_Classes.Video_Tracking_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Visa_Order_POJO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import android.os.Handler;
import android.os.Looper;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public class WebService {
    /**
     * Null until the first getClient call; after that, every call returns this same proxy.
     */
    private static WebServiceInterface webApiInterface;
    /**
     * The base URL of the REST API and of the files its replies name.
     */
    public static String BASEURL1 = "https://api.learning.example/";



    /**
     * BASEURL1 is read only while building, so changing it after the first call does not affect
     * the cached client.
     */
    public static WebServiceInterface getClient() {
        if (webApiInterface == null) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // Request lines only; headers and bodies carry tokens and passwords
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // The ten-minute limits apply separately to connecting, to each read and to each
            // write. A stalled call therefore reaches onFailure only after that long.
            OkHttpClient okClient = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).connectTimeout(10, TimeUnit.MINUTES).readTimeout(10, TimeUnit.MINUTES).writeTimeout(10, TimeUnit.MINUTES).build();



            // setLenient lets Gson accept replies that break strict JSON syntax. The date pattern
            // applies to any Date fields in the reply classes.
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    .setLenient()
                    .create();
            // Retrofit requires the base URL to end with "/". Without it, the builder throws
            // IllegalArgumentException, and relative @Url values would not resolve under this
            // path.
            // Callbacks run on the main looper, as Retrofit does by itself on a device.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // mainHandler::post queues each onResponse and onFailure on the main thread, so
            // callers can update views directly inside them.
            Retrofit client = new Retrofit.Builder().baseUrl(BASEURL1).addConverterFactory(GsonConverterFactory.create(gson)).client(okClient).callbackExecutor(mainHandler::post).build();
            webApiInterface = client.create(WebService.WebServiceInterface.class);
        }
        return webApiInterface;
    }

    public interface WebServiceInterface {
        /**
         * The body is a caller-built RequestBody, so the caller sets its content type and JSON
         * shape.
         */
        @POST("login")
        Call<Login_POJO> Login(@Body RequestBody body);

        @POST("verifyEmail")
        Call<Verify_Email> Verify_Email(@Body RequestBody body);

        @GET
        Call<Email_Verification_POJO> Email_verification(@Url String url,@Query("id") String id,@Query("pn") String pn);

      /**
       * Verify_otp and Verify_Code_Qr post to the same path and differ only in the class Gson
       * fills from the reply.
       */
      @POST("verifyCode")
        Call<Verify_OTP_Code> Verify_otp(@Body RequestBody body);
        @POST("verifyCode")
        Call<Verify_Code_QR_Code> Verify_Code_Qr(@Body RequestBody body);

        @POST("verifyPassword")
        Call<Account_Setting_POJO> Account_Setting(@Body RequestBody body);

      /**
       * Like the login and verification calls above, the password-recovery calls send no
       * Authorization header.
       */
      @POST("forgotPassword")
        Call<Forgot_Passoword_POJO> Forgot_Password(@Body RequestBody body);

      @POST("otpVerification")
        Call<Forgot_Otp_POJO> Forgot_otp(@Body RequestBody body);

      /**
       * Same path as Forgot_Password, but sent with PATCH.
       */
      @PATCH("forgotPassword")
        Call<Password_Updated_POJO> Password_Updated(@Body RequestBody body);

      @GET
        Call<Profile_Pojo> Profile(@Url String url);

      @GET
        Call<Calendra_POJO> CaleendraClass(@Header("Authorization") String token, @Url String url);

      @GET
        Call<Leader_Board_List_POJO> Leader_List(@Header("Authorization") String token, @Url String url);

      @GET
        Call<Get_Learner_Course_Pojo> Get_learner_class(@Header("Authorization") String token, @Url String url);

      @GET
        Call<Leader_board_id> Leaderboard_ID(@Header("Authorization") String token, @Url String url);

      @GET
        Call<Scorm_Link_POJO> Scorm_Class(@Header("Authorization") String token, @Url String url);

        /**
         * Retrofit leaves out a query parameter whose value is null, so null omits "completed" and
         * true adds "?completed=true".
         */
        @GET
        Call<Failed_Course_Pojo> Failed_Courses(@Header("Authorization") String token, @Url String url,@Query("completed") Boolean completed);

    @GET
    Call<Shorts_POJO> Shorts(@Header("Authorization") String token, @Url String url);

      @GET
        Call<Instructor_POJO> Instructor_Class(@Header("Authorization") String token, @Url String url);

      @GET
        Call<News_Feed_POJO> News_Feed_Class(@Header("Authorization") String token, @Url String url,@Query("badge") String badge);

      @GET
        Call<Banner_POJO_Class> Banner_Class(@Header("Authorization") String token, @Url String url);

      @GET
        Call<Badges_Certificate_POJO> Badges_Certificate_Class(@Header("Authorization") String token, @Url String url);

      @GET
        Call<LeaderBoard_POJO> Leaderboard_Class(@Header("Authorization") String token, @Url String url);

      @GET
        Call<Moduele_Complete_POJO> ModuleComplete_Class(@Header("Authorization") String token, @Url String url);

      @GET
        Call<Coarse_Moduel_POJO> Coarse_Moduel_Pojo(@Header("Authorization") String token, @Url String url);

       @GET
        Call<Account_POJO_Class> Account_Class(@Header("Authorization") String token, @Url String url);

       @GET
        Call<Scorm_Content_POJO_Class> Scorm_Content_Class(@Header("Authorization") String token, @Url String url);

        @GET
        Call<Modules_POJO> Moduels_Class(@Header("Authorization") String token, @Url String url);


        @GET
        Call<Send_MFA_Code_POJO> SendMFA_Class(@Header("Authorization") String token, @Url String url);

        @GET
        Call<Questions_POJO> Question_Class(@Header("Authorization") String token, @Url String url);

        /**
         * The id is appended as "?id=..." after the per-call path, alongside the Authorization
         * header.
         */
        @GET
        Call<QR_Code_POJO> QR_POJO_Class(@Header("Authorization") String token, @Url String url, @Query("id") String id);

        @GET
        Call<Report_Complete_Pojo> ReportClass(@Header("Authorization") String token, @Url String url);

        @GET
        Call<Rewards_Earned_POJO> Rewards_Earned(@Header("Authorization") String token, @Url String url);




        /**
         * Country, State and City send no token. State with countryCode "AA" requests
         * "...?countryCode=AA", and City adds "&stateCode=..." after that.
         */
        @GET
        Call<Country_POJO> Country(@Url String url);

        @GET
        Call<State_Pojo> State(@Url String url, @Query("countryCode") String countryCode);

        @GET
        Call<City_Pojo> City(@Url String url, @Query("countryCode") String countryCode, @Query("stateCode") String stateCode);


        /**
         * The report criteria go in the body, while learner is appended as the "learner" query
         * parameter.
         */
        @POST("report")
        Call<Report_Generator> ReportGenratorClass(@Header("Authorization") String token, @Body RequestBody body, @Query("learner") String learner);

        @POST("learnerCourseFeedback")
        Call<FeedBack_POJO> Feedback_Class(@Header("Authorization") String token, @Body RequestBody body);


        /**
         * Each {cid}, {mid} and {qid} is replaced by its argument, URL-encoded, so course "c1",
         * module "m2" and question "q3" post to "askQuestion/c1/m2/q3". The reply is returned as a
         * raw body for the caller to parse.
         */
        @POST("askQuestion/{cid}/{mid}/{qid}")
        Call<ResponseBody> Answer_askQuestion(@Header("Authorization") String token, @Body RequestBody body,@Path("cid") String cid, @Path("mid")String mid,
                                          @Path("qid")String qid);

        /**
         * Sent with PATCH, with the token header and a caller-built body.
         */
        @PATCH("resetNotification")
        Call<ResetNotification_POJO> Reset_Notification(@Header("Authorization") String token, @Body RequestBody body);


        /**
         * learnerDashboard true adds "learnerDashboard=true" to the query; null leaves the
         * parameter out.
         */
        @GET
        Call<Home_Page_POJO> Home_Page(@Header("Authorization") String token, @Url String url, @Query("learnerDashboard") Boolean learnerDashboard);
        /**
         * Sent as multipart form data. Each named RequestBody becomes a part under its name, and
         * the unnamed image part carries its own name and file name. Retrofit skips parts passed
         * as null.
         */
        @Multipart
        @PATCH("updateProfile/{id}")
        Call<Profile_Update_POJO> ProfileUpdate(@Header("Authorization") String authToken,
                                                       @Path("id") String userId,
                                                       @Part("firstName") RequestBody firstName,
                                                       @Part("lastName") RequestBody lastName,
                                                       @Part("websiteURL") RequestBody websiteURL,
                                                       @Part("phoneNo") RequestBody phoneNo,
                                                       @Part("pinCode") RequestBody pinCode,
                                                       @Part("street1") RequestBody street1,
                                                       @Part("street2") RequestBody street2,
                                                       @Part("country") RequestBody country,
                                                       @Part("state") RequestBody state,
                                                       @Part("city") RequestBody city,
                                                       @Part("country_img") RequestBody countryImg,
                                                       @Part MultipartBody.Part image,
                                                       @Part("userType") RequestBody userType
        );

        /**
         * Calendar data is read from a per-call path with the token header.
         */
        @GET
        Call<Calendar_POJO> calender(@Header("Authorization") String authToken, @Url String url );

        /**
         * These POSTs send a caller-built body with the token header and map the reply into the
         * named class.
         */
        @POST("giftCards/order")
        Call<Visa_Order_POJO> Visa_Order(@Header("Authorization") String token, @Body RequestBody body);

        @POST("bankAccountDetails")
        Call<Add_User_Account_POJO> AddUser(@Header("Authorization") String token, @Body RequestBody body);

        @POST("watchTimeTracker")
        Call<Video_Tracking_POJO> Video_Tracking_Class(@Header("Authorization") String token, @Body RequestBody body);


        //complete coarse
        @GET
        Call<Complete_Coarse_POJO> Complet_Coarse(@Header("Authorization") String authToken, @Url String url );


        /**
         * Completed_Coarse maps into the same reply class as Complet_Coarse but adds "completed"
         * as a string, so "true" gives "?completed=true".
         */
        @GET
        Call<Complete_Coarse_POJO> Completed_Coarse(@Header("Authorization") String authToken, @Url String url,@Query("completed")String completed );


//libraery



        @GET
        Call<Content_Video_POJO> Content_library_Video(@Header("Authorization") String authToken, @Url String url );
        /**
         * Each content-library call differs only in its per-call path and the class Gson fills
         * from the reply.
         */
        @GET
        Call<Content_Document_POJO> Content_library_Document(@Header("Authorization") String authToken, @Url String url );
        /**
         * Returns the unparsed body. PDF_Activity reads it as JSON to find isModulePassed and
         * data.isPassed.
         */
        @GET
        Call<ResponseBody> moduleCompleteWithoutPojo(@Header("Authorization") String authToken, @Url String url );
        @GET
        Call<Content_All_Data_POJO> Content_library(@Header("Authorization") String authToken, @Url String url );
        @GET
        Call<Content_Scorm_POJO> Content_library_Scorm(@Header("Authorization") String authToken, @Url String url );
        /**
         * Called with "getLogo"; PDF_Activity parses the reply's primary and secondary colour
         * strings for its button.
         */
        @GET
        Call<App_Background_Color_POJO> Color_Change_pojo(@Header("Authorization") String authToken, @Url String url );
}




}
