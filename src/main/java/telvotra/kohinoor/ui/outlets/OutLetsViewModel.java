/*
 * Builds the two outlet lists for the current beat on the disk executor and delivers each one
 * through a new LiveData. getTodayOutlets lists outlets on the beat stored in BeatPreferences, and
 * getBeatOutlets lists outlets that belong only to other beats. Both drop blocked outlets and flag
 * whether an outlet has any transaction. They also flag whether any of those transactions has
 * records in the transaction-order store, and sort the items by outlet name, ignoring case. The
 * returned LiveData holds no value until the background work posts the list.
 */
package telvotra.kohinoor.ui.outlets;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import app.core.AppExecutors;
import app.data.dao.BeatOutletDao;
import app.data.dao.BeatStore;
import app.data.dao.OutletDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionStockDao;
import app.session.BeatPreferences;
import app.outlet.list.OutletItem;

import telvotra.kohinoor.models.startday.BeatOutLetItem;
import telvotra.kohinoor.models.startday.BeatsItem;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.sync.model.Transaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutLetsViewModel extends ViewModel {

    public OutletDao outletRepository;
    public BeatStore beatRepository;
    public BeatOutletDao beatOutLetRepository;

    public TransactionDao transactionRepository;
    public TransactionStockDao commitmentRepository;
    public TransactionOrderDao transactionPaymentRepository;

    public BeatPreferences sessionManager;
    public AppExecutors executors;

    public OutLetsViewModel(AppExecutors executors, BeatPreferences sessionManager, OutletDao outletRepository, BeatStore beatRepository, BeatOutletDao beatOutLetRepository,
                            TransactionDao transactionRepository, TransactionStockDao commitmentRepository, TransactionOrderDao transactionPaymentRepository) {
        this.outletRepository = outletRepository;
        this.sessionManager = sessionManager;
        this.executors = executors;
        this.beatRepository = beatRepository;
        this.beatOutLetRepository = beatOutLetRepository;

        this.transactionRepository = transactionRepository;
        this.commitmentRepository = commitmentRepository;
        this.transactionPaymentRepository = transactionPaymentRepository;

    }

    /**
     * The returned LiveData starts empty; the sorted list is posted from the disk thread, and an
     * empty list is posted when the beat has no outlets.
     */
    public LiveData<List<OutletItem>> getTodayOutlets() {

        final MutableLiveData<List<OutletItem>> data = new MutableLiveData<>();
        executors.getDiskIO().execute(() -> {
            int beatId = sessionManager.getCurrentBeatId();
            List<OutletItem> items = new ArrayList<>();
            List<BeatOutLetItem> beatOutLetItems = beatOutLetRepository.getOutletsByBeat(beatId);
            if (beatOutLetItems.size() > 0) {
                // The beat record is fetched once and shared by every item in this list.
                BeatsItem beatsItem = beatRepository.getBeatById(beatId);
                boolean hasTransaction;
                boolean hasCommitment;
                for (BeatOutLetItem beatOutlet : beatOutLetItems) {

                    OutLet outLet = outletRepository.getOutlet(beatOutlet.getOutLetId());
                    // Block status 1 removes the outlet from the list.
                    if (outLet.getBlockStatus() == 1) continue;

                    // hasTransaction is true when at least one transaction exists; hasCommitment
                    // turns true at the first transaction with order records, and the remaining
                    // transactions are not queried.
                    List<Transaction> transactions = transactionRepository.findByOutletId(outLet.getOutletId());
                    hasTransaction = transactions.size() > 0;
                    hasCommitment = false;
                    for (Transaction transaction : transactions) {
                        if (hasCommitment) {
                            break;
                        } else {
                            if (!hasCommitment) {
                                List<?> commitments = transactionPaymentRepository.findByTransactionId(transaction.getId());
                                if (commitments.size() > 0) {
                                    hasCommitment = true;
                                }
                            }
                        }
                    }
                    OutletItem outletItem = new OutletItem(outLet, beatsItem, hasTransaction, hasCommitment);
                    items.add(outletItem);

                }
            }
            // sort by outlet name
            Collections.sort(items, (o1, o2) -> o1.getOutLet().getOutletName().compareToIgnoreCase(o2.getOutLet().getOutletName()));
            // postValue hands the list to observers on the main thread.
            data.postValue(items);
        });
        return data;
    }

    public LiveData<List<OutletItem>> getBeatOutlets() {
        final MutableLiveData<List<OutletItem>> data = new MutableLiveData<>();
        executors.getDiskIO().execute(() -> {
            int beatId = sessionManager.getCurrentBeatId();
            List<OutletItem> items = new ArrayList<>();
            // Entries for outlets on beats other than the current one; an outlet can appear more
            // than once here.
            List<BeatOutLetItem> beatOutLetItems = beatOutLetRepository.getOutletsExcludingBeat(beatId);
            if (beatOutLetItems.size() > 0) {
                BeatOutLetItem beatOutLetItem;
                BeatsItem beatsItem;
                OutLet outLet;
                boolean hasTransaction;
                boolean hasCommitment;


                // keep the first beat entry for each outlet
                Map<Integer, BeatOutLetItem> beatOutLetItemMap = new HashMap<>();
                for (BeatOutLetItem beatOutlet : beatOutLetItems) {
                    // Example: outlet 12 listed under beat 3 and then beat 5 keeps the beat 3
                    // entry, and beat 3 then supplies the item's BeatsItem.
                    if (!beatOutLetItemMap.containsKey(beatOutlet.getOutLetId())) {
                        beatOutLetItemMap.put(beatOutlet.getOutLetId(), beatOutlet);
                    }
                }

                // HashMap order is arbitrary; the final sort gives the list its order.
                for (Integer outletId : beatOutLetItemMap.keySet()) {
                    // Outlets that also have an entry for the current beat are left out.
                    if (beatOutLetRepository.getOutletByBeatAndOutlet(beatId, outletId) == null) {
                        beatOutLetItem = beatOutLetItemMap.get(outletId);
                        beatsItem = beatRepository.getBeatById(beatOutLetItem.getBeatId());
                        // Entries whose beat record is missing are skipped.
                        if (beatsItem == null)
                            continue;

                        outLet = outletRepository.getOutlet(beatOutLetItem.getOutLetId());
                        if (outLet.getBlockStatus() == 1) continue;


                        List<Transaction> transactions = transactionRepository.findByOutletId(outLet.getOutletId());
                        hasTransaction = transactions.size() > 0;
                        hasCommitment = false;

                        // Same commitment check as in getTodayOutlets: querying stops at the first
                        // transaction with order records.
                        for (Transaction transaction : transactions) {
                            if (hasCommitment) {
                                break;
                            } else {
                                if (!hasCommitment) {
                                    List<?> commitments = transactionPaymentRepository.findByTransactionId(transaction.getId());
                                    if (commitments.size() > 0) {
                                        hasCommitment = true;
                                    }
                                }
                            }
                        }
                        OutletItem outletItem = new OutletItem(outLet, beatsItem, hasTransaction, hasCommitment);
                        items.add(outletItem);
                    }
                }

            }
            // sort by outlet name
            Collections.sort(items, (o1, o2) -> o1.getOutLet().getOutletName().compareToIgnoreCase(o2.getOutLet().getOutletName()));

            // Posts an empty list when no other-beat entries exist or every one was filtered out.
            data.postValue(items);
        });
        return data;
    }
}
